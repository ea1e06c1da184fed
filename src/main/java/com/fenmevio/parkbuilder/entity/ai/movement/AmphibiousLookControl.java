/*
 * Look control that adds nothing to its parent, passing the mob and yaw limit straight through.
 */
package com.fenmevio.parkbuilder.entity.ai.movement;

import net.minecraft.class_1308;
import net.minecraft.class_1332;

public class AmphibiousLookControl extends class_1332 {
	public AmphibiousLookControl(class_1308 pMob, int pMaxYRotFromCenter) {
		super(pMob, pMaxYRotFromCenter);
	}
}
