/*
 * Entry point NeoForge constructs for the mod: it calls RenvaRo.initializeServer on every dist,
 * then initializeClient only when the dist is CLIENT.
 */
package com.renvaro.neoforge;

import com.renvaro.RenvaRo;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(RenvaRo.MOD_ID)
public final class RenvaRoNeoForge {
    public RenvaRoNeoForge(Dist dist) {
        RenvaRo.initializeServer();
        if (dist == Dist.CLIENT) {
            RenvaRo.initializeClient();
        }
    }
}
