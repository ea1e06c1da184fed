/*
 * Draws the cultivator's container screen on the client. It centres the panel and its title,
 * paints the background texture, and overlays a flame that fills upward and an arrow that widens,
 * with both sizes read from the menu. Most other input handlers just pass through to the base
 * screen.
 */
package com.fenmevio.parkbuilder.block.entity.cultivator;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class CultivatorScreen extends class_465<CultivatorMenu> {
    private static final class_2960 RECIPE_BUTTON_LOCATION = new class_2960("textures/gui/recipe_button.png");
    /**
     * Copied from the static TEXTURE, which is already set because static fields are initialized
     * before any instance exists.
     */
    private final class_2960 texture = TEXTURE;
    private static final class_2960 TEXTURE = new class_2960("parkbuilder", "textures/gui/container/cultivator.png");

    public CultivatorScreen(CultivatorMenu pMenu, class_1661 pPlayerInventory, class_2561 pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    /**
     * Centres the panel horizontally and the title within the panel width. For a 176-wide panel
     * and a 60-wide title, the title starts at x 58.
     */
    public void method_25426() {
        super.method_25426();
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }

    public void method_37432() {
        super.method_37432();

    }

    /**
     * Order matters: the dimmed background goes first, then the base screen with slots and items,
     * then tooltips on top.
     */
    public void method_25394(class_4587 pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        this.method_25420(pPoseStack);
        super.method_25394(pPoseStack, pMouseX, pMouseY, pPartialTick);
        this.method_2380(pPoseStack, pMouseX, pMouseY);
    }

    protected void method_2389(class_4587 pPoseStack, float pPartialTick, int pX, int pY) {


        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, this.texture);
        int x = this.field_2776;
        int y = this.field_2800;
        this.method_25302(pPoseStack, x, y, 0, 0, this.field_2792, this.field_2779);

        // The flame grows upward from row y + 48 and takes the matching bottom part of the sprite.
        // A litHeight of 12 draws 13 rows starting at y + 36.
        if (this.field_2797.isLit()) {
            int litHeight = this.field_2797.getLitProgress();
            this.method_25302(pPoseStack, x + 56, y + 36 + 12 - litHeight, 176, 12 - litHeight, 14, litHeight + 1);
        }

        int burnWidth = this.field_2797.getBurnProgress();
        // Width is burnWidth + 1, so a progress of 0 still shows a one-pixel sliver.
        this.method_25302(pPoseStack, x + 79, y + 34, 176, 14, burnWidth + 1, 16);
    }

    public boolean method_25402(double pMouseX, double pMouseY, int pButton) {
        return super.method_25402(pMouseX, pMouseY, pButton);
    }

    protected void method_2383(class_1735 pSlot, int pSlotId, int pMouseButton, class_1713 pType) {

        super.method_2383(pSlot, pSlotId, pMouseButton, pType);

    }

    public boolean method_25404(int pKeyCode, int pScanCode, int pModifiers) {
        return super.method_25404(pKeyCode, pScanCode, pModifiers);
    }

    /**
     * A click counts as outside when it falls beyond the panel rectangle on any side; the right
     * and bottom edges are exclusive.
     */
    protected boolean method_2381(double pMouseX, double pMouseY, int pGuiLeft, int pGuiTop, int pMouseButton) {
        return pMouseX < pGuiLeft || pMouseY < pGuiTop || pMouseX >= pGuiLeft + this.field_2792 || pMouseY >= pGuiTop + this.field_2779;
    }

    public boolean method_25400(char pCodePoint, int pModifiers) {

        return super.method_25400(pCodePoint, pModifiers);
    }

    public void method_25432() {

        super.method_25432();
    }


}
