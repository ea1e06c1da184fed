// Stand-in: Minecraft's SwimAroundGoal.
package net.minecraft;

/**
 * Never starts, as its parent never does, unlike Minecraft's, which swims to water spots.
 */
public class class_1378 extends class_1379 {
	public class_1378(class_1314 mob, double speed, int chance) { super(mob, speed, chance); }
}
