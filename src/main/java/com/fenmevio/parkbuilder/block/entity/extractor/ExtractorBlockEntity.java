package com.fenmevio.parkbuilder.block.entity.extractor;

import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.Initialize.ContainerInit;
import com.fenmevio.parkbuilder.Initialize.TagInit;
import com.fenmevio.parkbuilder.block.ExtractorBlock;
import com.fenmevio.parkbuilder.block.entity.cultivator.CultivatorBlockEntity;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3913;
import net.minecraft.class_3956;
import net.minecraft.class_5421;

/**
 * Extractor: the Cultivator's slots, data values, NBT and hopper rules, with its own tick. A
 * catalyst (slot 0) and a bone (slot 1) give, after 200 ticks, one DNA drawn from the
 * parkbuilder:gameplay/extractor loot table into slot 2.
 */
public class ExtractorBlockEntity extends CultivatorBlockEntity {
	private static final class_2960 LOOT_TABLE = new class_2960("parkbuilder", "gameplay/extractor");

	public ExtractorBlockEntity(class_2338 pWorldPosition, class_2680 pBlockState) {
		super(BlockInit.EXTRACTOR_BLOCK_ENTITY, pWorldPosition, pBlockState, class_3956.field_17546);
	}

	// Running while slot 1 holds a bone, slot 0 a catalyst and the output slot is empty
	private boolean isLit() {
		boolean bone = this.items.get(1).method_31574(class_1802.field_8606);
		boolean catalyst = this.items.get(0).method_31573(TagInit.CATALYSTS);
		boolean output = this.items.get(2).method_7960();
		return bone && catalyst && output;
	}

	/**
	 * The Cultivator's tick with a bone in place of the DNA and the loot table in place of the egg;
	 * the counters are read and written through dataAccess.
	 */
	public static void serverTick(class_1937 pLevel, class_2338 pPos, class_2680 pState, ExtractorBlockEntity pBlockEntity) {
		class_3913 data = pBlockEntity.dataAccess;
		boolean dirty = false;
		if (pBlockEntity.isLit()) {
			data.method_17391(DATA_LIT_TIME, data.method_17390(DATA_LIT_TIME) - 1);
			dirty = true;
		}

		int progress = data.method_17390(DATA_COOKING_PROGRESS);
		int total = data.method_17390(DATA_COOKING_TOTAL_TIME);
		boolean hasInput = !pBlockEntity.items.get(0).method_7960();
		boolean hasFuel = !pBlockEntity.items.get(1).method_7960();
		if (!pBlockEntity.isLit() && (!hasFuel || !hasInput)) {
			if (progress > 0) {
				data.method_17391(DATA_COOKING_PROGRESS, class_3532.method_15340(progress - BURN_COOL_SPEED, 0, total));
			}
		} else if (pBlockEntity.isLit()) {
			data.method_17391(DATA_COOKING_PROGRESS, ++progress);
			if (progress == total) {
				data.method_17391(DATA_COOKING_PROGRESS, 0);
				data.method_17391(DATA_COOKING_TOTAL_TIME, BURN_TIME_STANDARD);
				pBlockEntity.items.get(0).method_7934(1);
				pBlockEntity.items.get(1).method_7934(1);
				unpackLootTable(LOOT_TABLE, pLevel, pPos, pLevel.method_8409().method_43055(), pBlockEntity);
				dirty = true;
			}
		} else {
			data.method_17391(DATA_COOKING_PROGRESS, 0);
		}

		if (pBlockEntity.method_11010().method_11654(ExtractorBlock.LIT) != pBlockEntity.isLit()) {
			dirty = true;
			pState = pState.method_11657(ExtractorBlock.LIT, pBlockEntity.isLit());
			pLevel.method_8652(pPos, pState, 3);
		}

		if (dirty) {
			method_31663(pLevel, pPos, pState);
		}
	}

	protected class_2561 method_17823() {
		return class_2561.method_43471("container.extractor");
	}

	protected class_1703 method_5465(int pId, class_1661 pPlayer) {
		return new ExtractorMenu(ContainerInit.EXTRACTOR_MENU, class_3956.field_17546, class_5421.field_25764, pId, pPlayer, this, this.dataAccess);
	}
}
