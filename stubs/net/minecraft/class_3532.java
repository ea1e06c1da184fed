// Stand-in: Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
	public static int method_15340(int value, int min, int max) { return value < min ? min : Math.min(value, max); }
	public static int method_15357(double value) { return (int) Math.floor(value); }
	public static int method_15375(float value) { return (int) Math.floor(value); }
	public static float method_22450(float value) { return value - method_15375(value); }
}
