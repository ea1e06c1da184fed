// Stand-in: Minecraft's Quaternion: a turn about an axis.
package net.minecraft;

public class class_1158 {
	final float degrees;

	public class_1158(class_1160 axis, float angle, boolean degrees) { this.degrees = degrees ? angle : (float) Math.toDegrees(angle); }
}
