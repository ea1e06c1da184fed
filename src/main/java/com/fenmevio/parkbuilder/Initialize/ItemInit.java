package com.fenmevio.parkbuilder.Initialize;

import com.fenmevio.parkbuilder.ParkBuilder;
import com.fenmevio.parkbuilder.item.DNAItem;
import com.fenmevio.parkbuilder.item.DinoEggItem;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Per dino: the hatched egg (a spawn egg of its entity), the egg placed as its egg block, and the
 * DNA the Cultivator turns into that egg, named after the dino's entity id.
 */
public class ItemInit {
	// Every item of the mod goes in the same creative tab.
	static class_1792.class_1793 settings() {
		return new class_1792.class_1793().method_7892(class_1761.field_7932);
	}

	private static <T extends class_1792> T register(String name, T item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(ParkBuilder.MOD_ID, name), item);
	}

	public static void init() {
		BlockInit.EGG_BLOCKS.forEach((type, eggBlock) -> {
			String dino = class_2378.field_11145.method_10221(type).method_12832();
			class_1826 hatchedEgg = register(dino + "_hatched_egg", new class_1826(type, 0xD2B48C, 0x6B8E23, settings()));
			DinoEggItem egg = register(dino + "_egg", new DinoEggItem(hatchedEgg, eggBlock, settings()));
			register(dino + "_dna", new DNAItem(egg, settings()));
		});
	}
}
