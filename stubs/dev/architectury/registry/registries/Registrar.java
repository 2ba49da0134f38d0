// Architectury API replacement: builds each entry as it is registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class Registrar<T> {
    public <E extends T> RegistrySupplier<E> register(ResourceLocation id, Supplier<E> supplier) {
        // Built at once here, unlike Architectury, which creates entries later during
        // registration.
        E entry = supplier.get();
        return () -> entry;
    }
}
