// Architectury API replacement.
package dev.architectury.registry.registries;

import net.minecraft.resources.ResourceKey;

public record RegistrarManager(String modId) {
    public static RegistrarManager get(String modId) { return new RegistrarManager(modId); }
    /**
     * Ignores the key; Architectury returns that registry's registrar.
     */
    public <T> Registrar<T> get(ResourceKey<T> key) { return new Registrar<>(); }
}
