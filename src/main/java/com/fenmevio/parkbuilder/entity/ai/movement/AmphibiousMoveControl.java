/*
 * Move control that passes the mob, turn limits, in-water and out-of-water speed factors and
 * gravity flag unchanged to its parent.
 */
package com.fenmevio.parkbuilder.entity.ai.movement;

import net.minecraft.class_1308;
import net.minecraft.class_5757;

public class AmphibiousMoveControl extends class_5757 {
	public AmphibiousMoveControl(class_1308 pMob, int pMaxTurnX, int pMaxTurnY, float pInWaterSpeedModifier, float pOutsideWaterSpeedModifier, boolean pApplyGravity) {
		super(pMob, pMaxTurnX, pMaxTurnY, pInWaterSpeedModifier, pOutsideWaterSpeedModifier, pApplyGravity);
	}
}
