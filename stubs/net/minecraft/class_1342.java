// Stand-in: Minecraft's BreatheAirGoal: mobs do not surface for air, so it never starts.
package net.minecraft;

public class class_1342 extends class_1352 {
	public class_1342(class_1314 mob) {}

	@Override public boolean method_6264() { return false; }
}
