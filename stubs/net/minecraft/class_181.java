// Stand-in: Minecraft's LootContextParameters.
package net.minecraft;

public final class class_181 {
	public static final class_169<class_243> field_24424 = new class_169<>(new class_2960("origin"));
}
