/*
 * Extractor menu: PBMachineMenu supplies the layout and synced data, and this class only names
 * EXTRACTOR_MENU as the type.
 */
package com.fenmevio.parkbuilder.block.entity.extractor;

import com.fenmevio.parkbuilder.Initialize.ContainerInit;
import com.fenmevio.parkbuilder.block.entity.PBMachineMenu;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1874;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3917;
import net.minecraft.class_3956;
import net.minecraft.class_5421;

public class ExtractorMenu extends PBMachineMenu {
	/**
	 * Built by ExtractorBlockEntity with its own container and dataAccess; the recipe type and
	 * category go unused.
	 */
	public ExtractorMenu(class_3917<?> pType, class_3956<? extends class_1874> pRecipeType, class_5421 pCategory, int pSyncId, class_1661 pPlayerInventory, class_1263 pContainer, class_3913 pData) {
		super(pType, pSyncId, pPlayerInventory, pContainer, pData);
	}

	/**
	 * Built on the client from the block position in the opening packet.
	 */
	public ExtractorMenu(int pSyncId, class_1661 pPlayerInventory, class_2540 pBuf) {
		super(ContainerInit.EXTRACTOR_MENU, pSyncId, pPlayerInventory, pBuf);
	}
}
