// Stand-in: Minecraft's MoveControl.
package net.minecraft;

public class class_1335 {
	protected final class_1308 field_6371;
	protected double field_6370, field_6369, field_6367, field_6372;
	private boolean moving;

	public class_1335(class_1308 entity) { this.field_6371 = entity; }

	public void method_6239(double x, double y, double z, double speed) {
		field_6370 = x;
		field_6369 = y;
		field_6367 = z;
		field_6372 = speed;
		moving = true;
	}

	public void method_6240() {
		if (!moving) return;
		double dx = field_6370 - field_6371.method_23317(), dy = field_6369 - field_6371.method_23318(), dz = field_6367 - field_6371.method_23321();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance, field_6372 * field_6371.method_26825(class_5134.field_23719));
		field_6371.method_6125((float) step);
		if (distance < 1.0E-4) {
			moving = false;
			return;
		}
		double x = field_6371.method_23317() + dx / distance * step, z = field_6371.method_23321() + dz / distance * step;
		// Living entities keep apart: no step comes closer to another within their half widths together.
		for (class_1309 other : field_6371.field_6002.method_18467(class_1309.class, field_6371.method_5829().method_1014(2.0))) {
			double ox = other.method_23317() - x, oz = other.method_23321() - z, apart = (other.method_17681() + field_6371.method_17681()) / 2;
			if (other != field_6371 && ox * ox + oz * oz < Math.min(apart * apart, other.method_5649(field_6371.method_23317(), other.method_23318(), field_6371.method_23321()))) return;
		}
		// Sets the position directly, whereas Minecraft's MoveControl only turns the mob and sets
		// its forward speed for travel to act on.
		field_6371.method_5814(x, field_6371.method_23318() + dy / distance * step, z);
	}
}
