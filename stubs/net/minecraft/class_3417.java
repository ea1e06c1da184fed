// Stand-in: Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14574 = new class_3414(new class_2960("block.stone.place"));
	public static final class_3414 field_14634 = new class_3414(new class_2960("entity.turtle.lay_egg"));
}
