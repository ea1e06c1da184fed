// Stand-in: Minecraft's EntityNavigation.
package net.minecraft;

import java.util.List;

public class class_1408 {
	protected final class_1308 field_6684;
	protected final class_1937 field_6677;
	protected class_11 field_6681;
	protected double field_6668;

	public class_1408(class_1308 entity, class_1937 world) {
		this.field_6684 = entity;
		this.field_6677 = world;
	}

	/**
	 * This stub returns an empty path aimed straight at the target, while the game searches the
	 * blocks for a real route and can return null.
	 */
	public class_11 method_6348(class_2338 target, int distance) { return new class_11(List.of(), target, true); }
	public class_11 method_6349(class_1297 entity, int distance) { return method_6348(entity.method_24515(), distance); }
	public boolean method_6337(double x, double y, double z, double speed) { return method_6334(method_6348(new class_2338(x, y, z), 1), speed); }
	public boolean method_6335(class_1297 entity, double speed) { return method_6334(method_6349(entity, 1), speed); }

	public boolean method_6334(class_11 path, double speed) {
		field_6681 = path;
		field_6668 = speed;
		return path != null;
	}

	public boolean method_6357() { return field_6681 == null || field_6681.method_46(); }
	public void method_6340() { field_6681 = null; }

	public void method_6360() {
		if (method_6357()) return;
		class_2338 target = field_6681.method_48();
		double x = target.method_10263() + 0.5, y = target.method_10264(), z = target.method_10260() + 0.5;
		if (field_6684.method_5649(x, y, z) < 0.25) field_6681.finished = true;
		else field_6684.method_5962().method_6239(x, y, z, field_6668);
	}
}
