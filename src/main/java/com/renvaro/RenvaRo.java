/*
 * Registers two thrown-brick entity types through an Architectury registrar and attaches their
 * renderers on the client. Static initialization order matters: the memoized registrar manager is
 * fetched first, then the entity-type registrar, and both entity registrations run when the class
 * loads. Each registration builds its type in a supplier against its own resource key.
 * initializeClient binds both types to the vanilla thrown-item renderer, while initializeServer
 * does nothing.
 */
package com.renvaro;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.renvaro.entity.BrickEntity;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.logging.Logger;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class RenvaRo {
    public static final String MOD_ID = "renvaro";
    public static final Logger LOGGER = Logger.getLogger(MOD_ID);
    /**
     * Memoized so that RegistrarManager.get runs once for this mod id, on first use.
     */
    public static final Supplier<RegistrarManager> REGISTRIES = Suppliers.memoize(() ->
            RegistrarManager.get(MOD_ID));
    /**
     * Must stay declared below REGISTRIES, since static fields initialize in textual order and
     * this one reads it.
     */
    public static final Registrar<EntityType<?>> ENTITIES  =
            REGISTRIES.get().get(Registries.ENTITY_TYPE);

    /**
     * Each key's path matches the id passed to ENTITIES.register below, so the built type and its
     * registry entry agree.
     */
    public static final ResourceKey<EntityType<?>> BRICK_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, location("brick_entity"));
    public static final ResourceKey<EntityType<?>> NETHER_BRICK_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, location("nether_brick_entity"));

    /**
     * Both types use the same BrickEntity factory and a 0.25 by 0.25 hitbox, and differ only in id
     * and key.
     */
    public static final RegistrySupplier<EntityType<BrickEntity>> BRICK_ENTITY =
            ENTITIES.register(location("brick_entity"), (() -> {
                EntityType.EntityFactory<BrickEntity> entityFactory = BrickEntity::new;
                return EntityType.Builder.of(entityFactory, MobCategory.MISC)
                        .sized(0.25f, 0.25f)
                        .build(RenvaRo.BRICK_KEY);
            }));
    public static final RegistrySupplier<EntityType<BrickEntity>> NETHER_BRICK_ENTITY =
            ENTITIES.register(location("nether_brick_entity"), (() -> {
                EntityType.EntityFactory<BrickEntity> entityFactory = BrickEntity::new;
                return EntityType.Builder.of(entityFactory, MobCategory.MISC)
                        .sized(0.25f, 0.25f)
                        .build(RenvaRo.NETHER_BRICK_KEY);
            }));

    public static void initializeServer(){

    }

    public static void initializeClient(){
        // ThrownItemRenderer draws the entity as its carried item stack, so one renderer class
        // serves both types.
        EntityRendererRegistry.register(BRICK_ENTITY, ThrownItemRenderer::new);
        EntityRendererRegistry.register(NETHER_BRICK_ENTITY, ThrownItemRenderer::new);
    }

    // Builds a resource location in this mod's namespace
    private static ResourceLocation location(String id){
        // For example, "brick_entity" becomes renvaro:brick_entity.
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, id);
    }
}
