package com.fenmevio.parkbuilder.block.entity;

import com.fenmevio.parkbuilder.block.entity.cultivator.CultivatorBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1719;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3917;
import net.minecraft.class_3919;

/**
 * Furnace-shaped menu shared by the three machines: slots 0 and 1 take input, slot 2 is output
 * only, then the player's inventory (3-29) and hotbar (30-38). The four data values follow the
 * machine's dataAccess order.
 */
public abstract class PBMachineMenu extends class_1703 {
	private final class_1263 container;
	private final class_3913 data;

	protected PBMachineMenu(class_3917<?> pType, int pSyncId, class_1661 pPlayerInventory, class_1263 pContainer, class_3913 pData) {
		super(pType, pSyncId);
		this.container = pContainer;
		this.data = pData;
		this.method_7621(new class_1735(pContainer, 0, 56, 17));
		this.method_7621(new class_1735(pContainer, 1, 56, 53));
		this.method_7621(new class_1719(pPlayerInventory.field_7546, pContainer, 2, 116, 35));

		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				this.method_7621(new class_1735(pPlayerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		for (int column = 0; column < 9; ++column) {
			this.method_7621(new class_1735(pPlayerInventory, column, 8 + column * 18, 142));
		}

		this.method_17360(pData);
	}

	/**
	 * Client side: reads the position PBMachineBlockEntity.writeScreenOpeningData wrote and uses the
	 * block entity there. The data values arrive from the server's menu.
	 */
	protected PBMachineMenu(class_3917<?> pType, int pSyncId, class_1661 pPlayerInventory, class_2540 pBuf) {
		this(pType, pSyncId, pPlayerInventory, (class_1263) pPlayerInventory.field_7546.field_6002.method_8321(pBuf.method_10811()), new class_3919(CultivatorBlockEntity.NUM_DATA_VALUES));
	}

	public boolean method_7597(class_1657 pPlayer) {
		return this.container.method_5443(pPlayer);
	}

	/**
	 * A machine slot's stack moves to the player's slots, filled from the end of the hotbar
	 * backwards; a player's stack moves to slot 0, then slot 1.
	 */
	public class_1799 method_7601(class_1657 pPlayer, int pIndex) {
		class_1735 slot = this.field_7761.get(pIndex);
		if (!slot.method_7681()) {
			return class_1799.field_8037;
		}
		class_1799 stack = slot.method_7677();
		class_1799 copy = stack.method_7972();
		boolean moved = pIndex < 3 ? this.method_7616(stack, 3, 39, true) : this.method_7616(stack, 0, 2, false);
		if (!moved) {
			return class_1799.field_8037;
		}

		if (stack.method_7960()) {
			slot.method_7673(class_1799.field_8037);
		} else {
			slot.method_7668();
		}

		slot.method_7667(pPlayer, stack);
		return copy;
	}

	public boolean isLit() {
		return this.data.method_17390(CultivatorBlockEntity.DATA_LIT_TIME) > 0;
	}

	public int getLitProgress() {
		int duration = this.data.method_17390(CultivatorBlockEntity.DATA_LIT_DURATION);
		if (duration == 0) {
			duration = CultivatorBlockEntity.BURN_TIME_STANDARD;
		}

		return this.data.method_17390(CultivatorBlockEntity.DATA_LIT_TIME) * 13 / duration;
	}

	/**
	 * Arrow width in pixels, 0 to 24.
	 */
	public int getBurnProgress() {
		int progress = this.data.method_17390(CultivatorBlockEntity.DATA_COOKING_PROGRESS);
		int total = this.data.method_17390(CultivatorBlockEntity.DATA_COOKING_TOTAL_TIME);
		return total != 0 && progress != 0 ? progress * 24 / total : 0;
	}
}
