// Stand-in: Minecraft's YawAdjustingLookControl.
package net.minecraft;

public class class_1332 extends class_1333 {
	/**
	 * The threshold is dropped here, unlike Minecraft, which uses it to limit head yaw.
	 */
	public class_1332(class_1308 entity, int yawAdjustThreshold) { super(entity); }
}
