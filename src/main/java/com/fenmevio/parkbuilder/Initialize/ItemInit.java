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
 * DNA the Cultivator turns into that egg.
 */
public class ItemInit {
    public static final class_1826 TRICERATOPS_HATCHED_EGG = register("triceratops_hatched_egg", new class_1826(EntityInit.TRICERATOPS, 0x6B8E23, 0xD2B48C, settings()));
    public static final DinoEggItem TRICERATOPS_EGG = register("triceratops_egg", new DinoEggItem(TRICERATOPS_HATCHED_EGG, BlockInit.TRICERATOPS_EGG_BLOCK, settings()));
    public static final DNAItem TRICERATOPS_DNA = register("triceratops_dna", new DNAItem(TRICERATOPS_EGG, settings()));

    public static final class_1826 VELOCIRAPTORM_HATCHED_EGG = register("velociraptorm_hatched_egg", new class_1826(EntityInit.VELOCIRAPTORM, 0x8B5A2B, 0x2F2F2F, settings()));
    public static final DinoEggItem VELOCIRAPTORM_EGG = register("velociraptorm_egg", new DinoEggItem(VELOCIRAPTORM_HATCHED_EGG, BlockInit.VELOCIRAPTORM_EGG_BLOCK, settings()));
    public static final DNAItem VELOCIRAPTORM_DNA = register("velociraptorm_dna", new DNAItem(VELOCIRAPTORM_EGG, settings()));

    public static final class_1826 VELOCIRAPTORA_HATCHED_EGG = register("velociraptora_hatched_egg", new class_1826(EntityInit.VELOCIRAPTORA, 0xA0522D, 0x556B2F, settings()));
    public static final DinoEggItem VELOCIRAPTORA_EGG = register("velociraptora_egg", new DinoEggItem(VELOCIRAPTORA_HATCHED_EGG, BlockInit.VELOCIRAPTORA_EGG_BLOCK, settings()));
    public static final DNAItem VELOCIRAPTORA_DNA = register("velociraptora_dna", new DNAItem(VELOCIRAPTORA_EGG, settings()));

    public static final class_1826 BARYONYX_HATCHED_EGG = register("baryonyx_hatched_egg", new class_1826(EntityInit.BARYONYX, 0x4682B4, 0x808000, settings()));
    public static final DinoEggItem BARYONYX_EGG = register("baryonyx_egg", new DinoEggItem(BARYONYX_HATCHED_EGG, BlockInit.BARYONYX_EGG_BLOCK, settings()));
    public static final DNAItem BARYONYX_DNA = register("baryonyx_dna", new DNAItem(BARYONYX_EGG, settings()));

    public static final class_1826 DRYOSAURUS_HATCHED_EGG = register("dryosaurus_hatched_egg", new class_1826(EntityInit.DRYOSAURUS, 0x9ACD32, 0xF5DEB3, settings()));
    public static final DinoEggItem DRYOSAURUS_EGG = register("dryosaurus_egg", new DinoEggItem(DRYOSAURUS_HATCHED_EGG, BlockInit.DRYOSAURUS_EGG_BLOCK, settings()));
    public static final DNAItem DRYOSAURUS_DNA = register("dryosaurus_dna", new DNAItem(DRYOSAURUS_EGG, settings()));

    // Every item of the mod goes in the same creative tab.
    static class_1792.class_1793 settings() {
        return new class_1792.class_1793().method_7892(class_1761.field_7932);
    }

    private static <T extends class_1792> T register(String name, T item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(ParkBuilder.MOD_ID, name), item);
    }

    // The fields above register when this class loads.
    public static void init() {
    }
}
