// Stand-in: Minecraft's FluidState.
package net.minecraft;

public class class_3610 {
	static final class_3611 WATER = new class_3611(new class_2960("water"));
	private final class_3611 fluid;

	class_3610(class_3611 fluid) { this.fluid = fluid; }

	public boolean method_15769() { return fluid == null; }
	public boolean method_15767(class_6862<class_3611> tag) { return fluid != null && tag.contains(fluid.id); }
}
