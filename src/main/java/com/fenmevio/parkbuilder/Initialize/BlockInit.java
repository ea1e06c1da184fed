/*
 * Registers the machine blocks, one egg block per dino and the three machine block entity types in
 * static field initializers. Those run top to bottom the first time the class is touched, and
 * init() then adds the machine items. Each egg registration also records its block in EGG_BLOCKS,
 * which ItemInit.init walks to build every dino's items, so this class must load first;
 * ParkBuilder calls BlockInit.init before ItemInit.init. Reading EntityInit's fields loads that
 * class, so the entity types exist before any egg block is made.
 */
package com.fenmevio.parkbuilder.Initialize;

import com.fenmevio.parkbuilder.ParkBuilder;
import com.fenmevio.parkbuilder.block.CultivatorBlock;
import com.fenmevio.parkbuilder.block.DinoEggBlock;
import com.fenmevio.parkbuilder.block.ExtractorBlock;
import com.fenmevio.parkbuilder.block.IncubatorBlock;
import com.fenmevio.parkbuilder.block.entity.cultivator.CultivatorBlockEntity;
import com.fenmevio.parkbuilder.block.entity.extractor.ExtractorBlockEntity;
import com.fenmevio.parkbuilder.block.entity.incubator.IncubatorBlockEntity;
import com.fenmevio.parkbuilder.entity.dinos.DinoBase;
import com.fenmevio.parkbuilder.item.BottomTopBlockItem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class BlockInit {
	// Each dino's egg block, looked up by the dino's entity type when it lays.
	public static final Map<class_1299<? extends DinoBase>, DinoEggBlock> EGG_BLOCKS = new LinkedHashMap<>();

	/**
	 * Each machine gets a fresh settings object from machineSettings and is registered under the
	 * same name its block entity type and item use.
	 */
	public static final CultivatorBlock CULTIVATOR = register("cultivator", new CultivatorBlock(machineSettings()));
	public static final IncubatorBlock INCUBATOR = register("incubator", new IncubatorBlock(machineSettings()));
	public static final ExtractorBlock EXTRACTOR = register("extractor", new ExtractorBlock(machineSettings()));

	/**
	 * registerEgg writes into EGG_BLOCKS, so that map must be declared above these fields; if it
	 * were declared below them, it would still be null when they run.
	 */
	public static final DinoEggBlock TRICERATOPS_EGG_BLOCK = registerEgg("triceratops", EntityInit.TRICERATOPS);
	public static final DinoEggBlock VELOCIRAPTORM_EGG_BLOCK = registerEgg("velociraptorm", EntityInit.VELOCIRAPTORM);
	public static final DinoEggBlock VELOCIRAPTORA_EGG_BLOCK = registerEgg("velociraptora", EntityInit.VELOCIRAPTORA);
	public static final DinoEggBlock BARYONYX_EGG_BLOCK = registerEgg("baryonyx", EntityInit.BARYONYX);
	public static final DinoEggBlock DRYOSAURUS_EGG_BLOCK = registerEgg("dryosaurus", EntityInit.DRYOSAURUS);

	/**
	 * The builder ties each type to its block, so these fields must come after the block fields;
	 * placed earlier, they would read a null block.
	 */
	public static final class_2591<CultivatorBlockEntity> CULTIVATOR_BLOCK_ENTITY = registerBlockEntity("cultivator", FabricBlockEntityTypeBuilder.create(CultivatorBlockEntity::new, CULTIVATOR).build());
	public static final class_2591<IncubatorBlockEntity> INCUBATOR_BLOCK_ENTITY = registerBlockEntity("incubator", FabricBlockEntityTypeBuilder.create(IncubatorBlockEntity::new, INCUBATOR).build());
	public static final class_2591<ExtractorBlockEntity> EXTRACTOR_BLOCK_ENTITY = registerBlockEntity("extractor", FabricBlockEntityTypeBuilder.create(ExtractorBlockEntity::new, EXTRACTOR).build());

	private static class_4970.class_2251 machineSettings() {
		// Hardness 3.5 and not an opaque full cube, shared by the three machines.
		return class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(3.5F).method_22488();
	}

	private static <T extends class_2248> T register(String name, T block) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960(ParkBuilder.MOD_ID, name), block);
	}

	private static DinoEggBlock registerEgg(String dino, class_1299<? extends DinoBase> type) {
		DinoEggBlock block = register(dino + "_egg_block", new DinoEggBlock(type, class_4970.class_2251.method_9637(class_3614.field_15930).method_9632(0.5F).method_22488().method_9634()));
		// The map is keyed by the entity type object, so the two velociraptor types get separate
		// entries even though they share one class. Registering the same type twice would replace
		// its block.
		EGG_BLOCKS.put(type, block);
		return block;
	}

	private static <T extends class_2586> class_2591<T> registerBlockEntity(String name, class_2591<T> type) {
		return class_2378.method_10230(class_2378.field_11137, new class_2960(ParkBuilder.MOD_ID, name), type);
	}

	/**
	 * The blocks register as the class loads; this adds the machines' items. The two-block
	 * machines are placed by a BottomTopBlockItem.
	 */
	public static void init() {
		class_2378.method_10230(class_2378.field_11142, new class_2960(ParkBuilder.MOD_ID, "cultivator"), new BottomTopBlockItem(CULTIVATOR, ItemInit.settings()));
		class_2378.method_10230(class_2378.field_11142, new class_2960(ParkBuilder.MOD_ID, "incubator"), new BottomTopBlockItem(INCUBATOR, ItemInit.settings()));
		class_2378.method_10230(class_2378.field_11142, new class_2960(ParkBuilder.MOD_ID, "extractor"), new class_1747(EXTRACTOR, ItemInit.settings()));
	}
}
