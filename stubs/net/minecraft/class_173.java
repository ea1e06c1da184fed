// Stand-in: Minecraft's LootContextTypes.
package net.minecraft;

public final class class_173 {
	public static final class_176 field_1179 = new class_176();
}
