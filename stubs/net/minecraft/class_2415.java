// Stand-in: Minecraft's BlockMirror.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	/** LEFT_RIGHT turns north/south faces around, FRONT_BACK east/west faces. */
	public class_2470 method_10345(class_2350 direction) {
		boolean zAxis = direction.z != 0;
		boolean xAxis = direction.x != 0;
		return this == field_11300 && zAxis || this == field_11301 && xAxis ? class_2470.field_11464 : class_2470.field_11467;
	}
}
