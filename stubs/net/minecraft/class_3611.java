// Stand-in: Minecraft's Fluid.
package net.minecraft;

public class class_3611 {
	final class_2960 id;

	class_3611(class_2960 id) { this.id = id; }
}
