/* Stand-in for Minecraft's Nameable. */
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1275 {
	class_2561 method_5477();
	@Nullable default class_2561 method_5797() { return null; }
	default class_2561 method_5476() { return method_5477(); }
}
