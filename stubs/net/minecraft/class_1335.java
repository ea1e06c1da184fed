/* Stand-in for Minecraft's MoveControl: steps the mob toward the point it is told, at speed times its movement speed. */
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
		field_6371.method_5814(field_6371.method_23317() + dx / distance * step, field_6371.method_23318() + dy / distance * step, field_6371.method_23321() + dz / distance * step);
	}
}
