// Stand-in for Minecraft's LivingEntity, as it stands once Mixin has applied LivingEntityAccessor
package net.minecraft.world.entity;

import com.qualavel.tinkers_advanced.mixin.LivingEntityAccessor;
import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity extends Entity implements LivingEntityAccessor {
    public float armor;

    /**
     * This stub ignores the source and armor toughness, and it neither clamps armor nor wears it
     * down, unlike Minecraft: armor 5 turns 10 damage into 8.
     */
    public float getDamageAfterArmorAbsorb(DamageSource pDamageSource, float pDamageAmount) {
        return pDamageAmount * (1 - armor / 25);
    }
}
