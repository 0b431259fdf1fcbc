/*
 * Mixes CatStatesSync into class_1451, so each instance answers its getters from its own methods,
 * reached through casts via Object or, for method_16093, through @Shadow.
 */
package Mixins;

import Interfaces.CatStatesSync;

import net.minecraft.class_1451;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1451.class)
public abstract class CatStatesMixin implements CatStatesSync {
    @Shadow
    abstract boolean method_16093();

    @Override
    public Boolean enhancedCats$getLoafing() {
        return method_16093();
    }

    @Override
    public float enhancedCats$getHealth() {
        // Float division of current by maximum health, so health 5 of a maximum 10 gives 0.5.
        return ((class_1451) (Object) this).method_6032() / ((class_1451) (Object) this).method_6063();
    }

    @Override
    public boolean ec$isAttacking() {
        return ((class_1451) (Object) this).method_6510();
    }

    @Override
    public boolean ec$Sitting() {
        return ((class_1451) (Object) this).method_24345();
    }
}
