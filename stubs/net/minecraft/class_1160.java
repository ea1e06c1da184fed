// Stand-in: Minecraft's Vec3f.
package net.minecraft;

public class class_1160 {
	public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);

	/**
	 * Drops its coordinates, which Minecraft's Vec3f keeps.
	 */
	public class_1160(float x, float y, float z) {}

	public class_1158 method_23214(float degrees) { return new class_1158(this, degrees, true); }
}
