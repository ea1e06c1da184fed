/* Stand-in for Minecraft's MatrixStack. */
package net.minecraft;

import java.util.*;

public class class_4587 {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public class_4587() { stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}); }

	/** Stand-in: the current transform, for reading back what a renderer did. */
	public double[] currentMatrix() { return stack.peek().clone(); }

	public void method_22904(double x, double y, double z) { multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1}); }
	public void method_22905(float x, float y, float z) { multiply(new double[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1}); }

	public void method_22907(class_1158 rotation) {
		double c = Math.cos(rotation.radians), s = Math.sin(rotation.radians), t = 1 - c;
		double x = rotation.axis.x, y = rotation.axis.y, z = rotation.axis.z;
		multiply(new double[] {t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0, t * x * y + s * z, t * y * y + c, t * y * z - s * x, 0,
				t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0, 0, 0, 0, 1});
	}

	private void multiply(double[] m) {
		double[] top = stack.peek(), result = new double[16];
		for (int r = 0; r < 4; r++) for (int c = 0; c < 4; c++) for (int k = 0; k < 4; k++) result[r * 4 + c] += top[r * 4 + k] * m[k * 4 + c];
		System.arraycopy(result, 0, top, 0, 16);
	}
}
