// Stand-in: Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 field_7903;
	private final boolean field_7904;

	public class_1750(class_1838 context) {
		super(context.method_8045(), context.method_8036(), class_1268.field_5808, context.method_8041(), context.field_17543);
		this.field_7903 = context.method_8037().method_10093(context.method_8038());
		// Only air counts as replaceable here, while the game also replaces blocks such as tall
		// grass.
		this.field_7904 = context.method_8045().method_22347(context.method_8037());
	}

	@Override public class_2338 method_8037() { return field_7904 ? super.method_8037() : field_7903; }
	public boolean method_7716() { return method_8045().method_22347(method_8037()); }
}
