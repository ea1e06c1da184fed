/* Stand-in for Minecraft's ExperienceOrbEntity: experience is not simulated, so spawning orbs does nothing. */
package net.minecraft;

public class class_1303 {
	public static void method_31493(class_3218 world, class_243 pos, int amount) {
	}
}
