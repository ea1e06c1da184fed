/* Stand-in for Minecraft's Quaternion. */
package net.minecraft;

public class class_1158 {
	final class_1160 axis;
	final float radians;

	public class_1158(class_1160 axis, float angle, boolean degrees) {
		this.axis = axis;
		this.radians = degrees ? (float) Math.toRadians(angle) : angle;
	}
}
