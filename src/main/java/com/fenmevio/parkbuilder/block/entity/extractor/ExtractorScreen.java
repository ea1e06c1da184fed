/*
 * Draws the extractor's GUI in order: the background, then a flame and a progress arrow sized from
 * the menu's synced data, then the item tooltip.
 */
package com.fenmevio.parkbuilder.block.entity.extractor;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

/**
 * Screen for ExtractorMenu, drawn from the parkbuilder extractor texture.
 */
public class ExtractorScreen extends class_465<ExtractorMenu> {
	private static final class_2960 TEXTURE = new class_2960("parkbuilder", "textures/gui/container/extractor.png");

	public ExtractorScreen(ExtractorMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
		super(pMenu, pPlayerInventory, pTitle);
	}

	public void method_25426() {
		super.method_25426();
		// Centers the panel and its title after the parent's init. For example, a 176-pixel panel
		// on a 400-pixel screen sits at x 112.
		this.field_2776 = (this.field_22789 - this.field_2792) / 2;
		this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
	}

	/**
	 * Order matters: the darkened backdrop goes first, then the parent's slots and items, then the
	 * hovered item's tooltip on top.
	 */
	public void method_25394(class_4587 pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
		this.method_25420(pPoseStack);
		super.method_25394(pPoseStack, pMouseX, pMouseY, pPartialTick);
		this.method_2380(pPoseStack, pMouseX, pMouseY);
	}

	protected void method_2389(class_4587 pPoseStack, float pPartialTick, int pX, int pY) {
		RenderSystem.setShader(class_757::method_34542);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.setShaderTexture(0, TEXTURE);
		int x = this.field_2776;
		int y = this.field_2800;
		this.method_25302(pPoseStack, x, y, 0, 0, this.field_2792, this.field_2779);
		if (this.field_2797.isLit()) {
			int litHeight = this.field_2797.getLitProgress();
			// The flame grows upward with its bottom row at y+48. With litHeight 6 it starts at
			// y+42 and copies 7 rows from v 6 of the sprite.
			this.method_25302(pPoseStack, x + 56, y + 36 + 12 - litHeight, 176, 12 - litHeight, 14, litHeight + 1);
		}

		int burnWidth = this.field_2797.getBurnProgress();
		// The width is burnWidth+1, so one column still shows at 0 progress and the arrow spans 25
		// pixels at 24.
		this.method_25302(pPoseStack, x + 79, y + 34, 176, 14, burnWidth + 1, 16);
	}
}
