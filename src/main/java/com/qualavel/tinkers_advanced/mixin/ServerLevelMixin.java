/*
 * Runs per-entity tickers at the start of each server-side non-passenger entity tick. Any ticker
 * can veto that entity's vanilla tick. The mixin only reads EntityTicker.tickerMap and never adds
 * or removes entries.
 */
package com.qualavel.tinkers_advanced.mixin;

import com.qualavel.tinkers_advanced.content.objects.EntityTicker;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLevel.class)
public class ServerLevelMixin {
    @Inject(method = "tickNonPassenger",cancellable = true,at = @At("HEAD"))
    public void tickEntityTicker(Entity pEntity, CallbackInfo callbackInfo){
        // A null map means no tickers are registered for this entity, so the vanilla tick runs
        // unchanged.
        var map = EntityTicker.tickerMap.get(pEntity);
        if (map != null){
            for (var entry : map.keySet()){
                if (entry == null) continue;
                if (map.get(entry) == null) continue;
                // The first ticker returning false skips the entity's normal tick
                if (!map.get(entry).tick()) {
                    // Cancelling at HEAD skips tickNonPassenger entirely, and returning leaves any
                    // remaining tickers unrun for this tick.
                    callbackInfo.cancel();
                    return;
                }
            }
        }
    }
}
