// Stand-in: Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_25267 = 8;
	protected int field_2776;
	protected int field_2800;
	protected final T field_2797;
	private final class_1661 playerInventory;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
		this.playerInventory = inventory;
	}

	@Override protected void method_25426() {
		field_2776 = (field_22789 - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}

	protected void method_37432() {}
	protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);
	protected void method_2380(class_4587 matrices, int x, int y) {}

	/**
	 * Only the background is drawn, unlike Minecraft, which also draws the slots, items and
	 * labels.
	 */
	@Override public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) { method_2389(matrices, delta, mouseX, mouseY); }

	@Override public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_1735 slot : field_2797.field_7761) {
			double x = mouseX - field_2776 - slot.field_7873, y = mouseY - field_2800 - slot.field_7872;
			if (x >= -1 && x < 17 && y >= -1 && y < 17) {
				// Every slot click is sent as a plain pickup, with no shift quick-move or
				// dragging, unlike Minecraft.
				method_2383(slot, slot.field_7874, button, class_1713.field_7790);
				return true;
			}
		}
		return !method_2381(mouseX, mouseY, field_2776, field_2800, button);
	}

	protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
		field_2797.method_7593(slotId, button, actionType, playerInventory.field_7546);
	}

	protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
		return mouseX < left || mouseY < top || mouseX >= left + field_2792 || mouseY >= top + field_2779;
	}
}
