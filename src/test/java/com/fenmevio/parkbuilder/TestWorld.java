package com.fenmevio.parkbuilder;

import net.fabricmc.loader.example.LoaderExample;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

/** A server world of the stand-in, with stone at the origin and a player beside it, after the mod is loaded. */
public class TestWorld {
	public static final class_2338 ORIGIN = new class_2338(0, 0, 0);
	public final class_3218 world = new class_3218(new MinecraftServer());
	public final class_3222 player;

	public TestWorld() {
		try {
			LoaderExample.run();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		world.method_8652(ORIGIN, class_2246.field_10340.method_9564(), 3);
		player = new class_3222(world);
		player.method_5814(0.5, 1, 3.5);
		world.method_8649(player);
	}

	public static class_1792 item(String id) {
		return class_2378.field_11142.method_10223(new class_2960(ParkBuilder.MOD_ID, id));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
	}

	/** Uses the stack on the given face of the block at pos, as the player's right click does. */
	public class_1269 use(class_1799 stack, class_2338 pos, class_2350 side) {
		return stack.method_7909().method_7884(new class_1838(world, player, class_1268.field_5808, stack, new class_3965(class_243.method_24953(pos), side, pos, false)));
	}

	/** Uses the block at pos, as the player's right click does. */
	public void open(class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
	}

	/** Places one of the machines on top of the origin's stone and returns its (lower) block entity. */
	@SuppressWarnings("unchecked")
	public <T extends class_2586> T machine(String id) {
		use(new class_1799(item(id)), ORIGIN, class_2350.field_11036);
		return (T) world.method_8321(ORIGIN.method_10084());
	}
}
