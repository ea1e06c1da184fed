// Stand-in: Minecraft's BlockPos.
package net.minecraft;

import java.util.*;

public class class_2338 {
	private final int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338(double x, double y, double z) {
		this(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
	}

	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public class_2338 method_10084() { return method_10086(1); }
	public class_2338 method_10074() { return method_10086(-1); }
	public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }
	public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.x, y + d.y, z + d.z); }

	/**
	 * Builds a list of separate positions up front, while Minecraft walks the box lazily and hands
	 * back one reused mutable position.
	 */
	public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<class_2338> list = new ArrayList<>();
		for (int j = y1; j <= y2; j++) for (int k = z1; k <= z2; k++) for (int i = x1; i <= x2; i++) list.add(new class_2338(i, j, k));
		return list;
	}

	@Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
	@Override public int hashCode() { return (y * 31 + z) * 31 + x; }
}
