/*
 * Exposes LivingEntity's getDamageAfterArmorAbsorb through a Mixin invoker, so other code can cast
 * a LivingEntity to this interface and call it directly.
 */
package com.qualavel.tinkers_advanced.mixin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LivingEntity.class)
public interface LivingEntityAccessor {
    @Invoker("getDamageAfterArmorAbsorb")
    float getDamageAfterArmorAbsorb(DamageSource pDamageSource, float pDamageAmount);
}
