/*
 * Draws a spinning item above a cultivator block. It picks the stack at index 2, or the one at
 * index 1 when index 2 is empty, and moves it to the block's centre 1.2 above its base. It then
 * turns it about the vertical axis by the level time and renders it with light sampled two blocks
 * above the block.
 */
package com.fenmevio.parkbuilder.client.renderers;

import com.fenmevio.parkbuilder.block.entity.cultivator.CultivatorBlockEntity;

import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_761;
import net.minecraft.class_809;
import net.minecraft.class_827;

public class CultivatorRenderer implements class_827<CultivatorBlockEntity> {

	@Override
	public void method_3569(CultivatorBlockEntity pBlockEntity, float pPartialTick, class_4587 pPoseStack, class_4597 pBufferSource, int pPackedLight, int pPackedOverlay) {
		class_1799 toRender = !pBlockEntity.method_5438(2).method_7960() ? pBlockEntity.method_5438(2) : pBlockEntity.method_5438(1);
		if (!toRender.method_7960()) {
			pPoseStack.method_22904(0.5D, 1.2F, 0.5D);
			// The angle is the tick count modulo 360, times 4 degrees, so it runs from 0 to 1436;
			// at tick 100 it is 400, a full turn plus 40.
			pPoseStack.method_22907(class_1160.field_20705.method_23214(pBlockEntity.method_10997().method_8510() % 360 * 4));

			int lightAbove = class_761.method_23794(class_310.method_1551().field_1687, pBlockEntity.method_11016().method_10086(2));
			class_310.method_1551().method_1480().method_23178(toRender, class_809.class_811.field_4318, lightAbove, pPackedOverlay, pPoseStack, pBufferSource, 0);
		}
	}
}
