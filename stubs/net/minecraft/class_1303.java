// Stand-in: Minecraft's ExperienceOrbEntity: no experience is dropped.
package net.minecraft;

public class class_1303 {
	public static void method_31493(class_3218 world, class_243 pos, int amount) {
	}
}
