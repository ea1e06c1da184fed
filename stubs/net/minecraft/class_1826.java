// Stand-in: Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;

	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	@Override public class_1269 method_7884(class_1838 context) {
		if (!(context.method_8045() instanceof class_3218 world)) return class_1269.field_5812;
		class_2338 pos = context.method_8037();
		// Tests for air where the game tests for an empty collision shape, and unlike the game it
		// does not handle clicks on spawners.
		class_2338 spawnPos = world.method_22347(pos) ? pos : pos.method_10093(context.method_8038());
		if (type.method_5894(world, context.method_8041(), context.method_8036(), spawnPos, class_3730.field_16465, true, false) != null) {
			context.method_8041().method_7934(1);
		}
		return class_1269.field_21466;
	}
}
