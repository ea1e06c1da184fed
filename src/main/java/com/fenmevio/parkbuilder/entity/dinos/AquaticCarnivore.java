/*
 * Abstract base for a creature that swaps in amphibious move and look controls, registers goals
 * gated on whether method_5799 holds, and runs its own travel step while that holds. A class_1393
 * goal and a TryFindLandGoal share the modeChangeTicks cooldown. Starting either one sets it to
 * 6000, which blocks both until method_5773 counts it back down. The counter is written to and
 * read from the compound so it persists.
 */
package com.fenmevio.parkbuilder.entity.dinos;

import com.fenmevio.parkbuilder.entity.ai.goal.TryFindLandGoal;
import com.fenmevio.parkbuilder.entity.ai.movement.AmphibiousLookControl;
import com.fenmevio.parkbuilder.entity.ai.movement.AmphibiousMoveControl;

import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1333;
import net.minecraft.class_1335;
import net.minecraft.class_1342;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1393;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_5766;
import net.minecraft.class_7;

import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public abstract class AquaticCarnivore extends DinoBase {
    // Cooldown before the entity may switch between seeking water and seeking land again
    private int modeChangeTicks = 0;
    protected class_1335 waterMoveControl;
    protected class_1333 waterLookControl;

    protected AquaticCarnivore(class_1299<? extends DinoBase> type, class_1937 world) {
        super(type, world);
        this.method_5941(class_7.field_18, 0.0F);
        // These replace the inherited field_6207 and field_6206 after super has run, so the
        // amphibious controls are the ones used from then on.
        this.field_6207 = new AmphibiousMoveControl(this, 85, 10, 0.02F, 0.1F, true);
        this.field_6206 = new AmphibiousLookControl(this, 10);
    }
     @Override
    protected void method_5959() {
        // Calling super first keeps the inherited goals registered alongside the ones added here.
        super.method_5959();
        
        this.field_6201.method_6277(0, new class_1342(this));
        this.field_6201.method_6277(5, new class_1361( this, class_1657.class, 6.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        // This goal can start only while method_5799 holds; the class_1379 goal below requires the
        // opposite, so at most one of the two can start in a given state.
        this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10) { 
            public boolean method_6264()
            {
                return super.method_6264() && AquaticCarnivore.this.method_5799();
            }
        });
        this.field_6201.method_6277(9, new class_1379(this, 1.0D, 20) { 
            public boolean method_6264()
            {
                return super.method_6264() && !AquaticCarnivore.this.method_5799();
            }
        });
        this.field_6201.method_6277(10, new class_1393(this) {
            public void method_6269() {
                super.method_6269();
                // Arms the shared cooldown; because both switching goals require modeChangeTicks
                // <= 0, starting this one also blocks TryFindLandGoal for the next 6000 calls of
                // method_5773.
                modeChangeTicks = 6000;
            }

            public boolean method_6264() {
                return super.method_6264() && modeChangeTicks <= 0;
            }
        });
        this.field_6201.method_6277(10, new TryFindLandGoal(this) {
            public void method_6269() {
                super.method_6269();
                // Mirrors the class_1393 goal above, so whichever switching goal starts first
                // locks out the other.
                modeChangeTicks = 6000;
            }

            public boolean method_6264() {
                return super.method_6264() && modeChangeTicks <= 0;
            }
        });

    }

    public boolean method_5675() {
        return false;
    }

    public void method_5773() {
        super.method_5773();
        // The guard stops the counter at zero instead of letting it go negative, so a value of 0
        // lets either switching goal start at once.
        if (this.modeChangeTicks > 0) {
            --this.modeChangeTicks;
        }

    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_5766(this, world);
    }

    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        // The key must match the one read back in method_5749, or the cooldown is lost across a
        // save and load.
        compound.method_10569("modeChangeTicks", this.modeChangeTicks);
    }

    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        this.modeChangeTicks = compound.method_10550("modeChangeTicks");
    }

    public void registerControllers(AnimationData data) {}

    public AnimationFactory getFactory() {
        return null;
    }
    /**
     * The air argument is ignored, so the result is always method_5748's 4800.
     */
    protected int method_6064(int air) {
        return this.method_5748();
    }

    public int method_5748() {
        return 4800;
    }

    public void method_6091(class_243 travelVector) {
        // The custom movement path runs only when both method_6034 and method_5799 hold; in every
        // other case the inherited travel runs unchanged.
        if (method_6034() && this.method_5799()) {
            this.method_5724(this.method_6029(), travelVector);
            this.method_5784(class_1313.field_6308, this.method_18798());
            // Damps velocity by 0.9 on each call, so a speed of 1.0 falls to 0.9 and then 0.81,
            // which stops motion from building up without limit.
            this.method_18799(this.method_18798().method_1021(0.9D));
            // Slowly sink while in water without a target
            if (this.method_5968() == null) {
                // Each call subtracts 0.005 from vertical velocity, which the move control's
                // buoyancy cancels on the next tick.
                this.method_18799(this.method_18798().method_1031(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.method_6091(travelVector);
        }

    }
}
