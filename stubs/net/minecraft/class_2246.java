// Stand-in: Minecraft's Blocks.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
	public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
	public static final class_2248 field_10102 = register("sand", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
	public static final class_2248 field_10562 = register("wet_sponge", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
	/**
	 * Water is a plain block that returns a water fluid state, while the game uses a fluid block
	 * with levels.
	 */
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)) {
		@Override public class_3610 method_9545(class_2680 state) { return new class_3610(class_3610.WATER); }
	});

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
	}
}
