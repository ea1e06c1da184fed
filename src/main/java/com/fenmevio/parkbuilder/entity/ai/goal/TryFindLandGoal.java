package com.fenmevio.parkbuilder.entity.ai.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_3486;
import net.minecraft.class_3532;

public class TryFindLandGoal extends class_1352 {
   private final class_1314 mob;

   public TryFindLandGoal(class_1314 pMob) {
      this.mob = pMob;
   }

   public boolean method_6264() {
      // Runs while the mob is off the ground in water-tagged fluid.
      return !this.mob.method_24828() && this.mob.field_6002.method_8316(this.mob.method_24515()).method_15767(class_3486.field_15517);
   }

   public void method_6269() {
      class_2338 landPos = null;

      // Scans 2 blocks each side horizontally, from 2 below up to the mob's own block. The first
      // position without fluid and with none above it wins, and it need not be solid.
      for(class_2338 pos : class_2338.method_10094(class_3532.method_15357(this.mob.method_23317() - 2.0D), class_3532.method_15357(this.mob.method_23318() - 2.0D), class_3532.method_15357(this.mob.method_23321() - 2.0D), class_3532.method_15357(this.mob.method_23317() + 2.0D), this.mob.method_31478(), class_3532.method_15357(this.mob.method_23321() + 2.0D))) {
         if (this.mob.field_6002.method_8316(pos).method_15769() && this.mob.field_6002.method_8316(pos.method_10084()).method_15769()) {
            landPos = pos;
            break;
         }
      }

      // When nothing is found the mob is left as it was.
      if (landPos != null) {
         // Moves toward the block's corner coordinates, not its centre, at speed 1.0.
         this.mob.method_5962().method_6239(landPos.method_10263(), landPos.method_10264(), landPos.method_10260(), 1.0D);
      }

   }
}
