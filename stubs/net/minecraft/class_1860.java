// Stand-in: Minecraft's Recipe.
package net.minecraft;

public interface class_1860<C extends class_1263> {
	class_1799 method_8116(C inventory);
}
