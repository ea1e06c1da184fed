// Stand-in: Minecraft's AquaticMoveControl.
package net.minecraft;

public class class_5757 extends class_1335 {
	private final boolean buoyant;

	/**
	 * The pitch, yaw and speed arguments are ignored, whereas Minecraft uses them to steer the
	 * entity.
	 */
	public class_5757(class_1308 entity, int pitchChange, int yawChange, float speedInWater, float speedInAir, boolean buoyant) {
		super(entity);
		this.buoyant = buoyant;
	}

	@Override public void method_6240() {
		super.method_6240();
		if (buoyant && field_6371.method_5799()) field_6371.method_18799(field_6371.method_18798().method_1031(0, 0.005, 0));
	}
}
