// Stand-in: Minecraft's MatrixStack: keeps the offset, the scale and the turn about the y axis a renderer applies.
package net.minecraft;

public class class_4587 {
	public double x, y, z, scale = 1, degrees;

	public void method_22904(double x, double y, double z) {
		this.x += x * scale;
		this.y += y * scale;
		this.z += z * scale;
	}

	public void method_22905(float x, float y, float z) { scale *= x; }
	public void method_22907(class_1158 rotation) { degrees += rotation.degrees; }
}
