// Architectury API replacement: keeps renderer providers by type.
package dev.architectury.registry.client.level.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;

public final class EntityRendererRegistry {
    public static final Map<EntityType<?>, Function<Object, ?>> PROVIDERS = new HashMap<>();

    /**
     * Takes a plain Function, whereas Architectury takes an EntityRendererProvider.
     */
    public static void register(Supplier<? extends EntityType<?>> type, Function<Object, ?> provider) { PROVIDERS.put(type.get(), provider); }
}
