// Stand-in: Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	public final int field_7763;
	private final class_3917<?> type;
	private final List<class_3913> properties = new ArrayList<>();
	private class_1799 cursorStack = class_1799.field_8037;
	/** The client's copy of this menu, kept in step by method_7623. */
	class_1703 clientPeer;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() { return type; }
	public abstract class_1799 method_7601(class_1657 player, int index);
	public abstract boolean method_7597(class_1657 player);

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	protected void method_17360(class_3913 delegate) { properties.add(delegate); }

	public void method_7606(int id, int value) {
		for (class_3913 delegate : properties) {
			if (id < delegate.method_17389()) {
				delegate.method_17391(id, value);
				return;
			}
			id -= delegate.method_17389();
		}
	}

	/**
	 * Pushes every property value to clientPeer on each call, while the game sends only changed
	 * values through its sync handler and also syncs slot stacks.
	 */
	public void method_7623() {
		if (clientPeer == null) return;
		int id = 0;
		for (class_3913 delegate : properties) {
			for (int i = 0; i < delegate.method_17389(); i++) clientPeer.method_7606(id++, delegate.method_17390(i));
		}
	}

	/** Shift-click (QUICK_MOVE) moves the slot's stack as often as it moves; PICKUP swaps the cursor with the slot. */
	public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
		class_1735 slot = field_7761.get(slotIndex);
		if (actionType == class_1713.field_7794) {
			class_1799 moved = method_7601(player, slotIndex);
			while (!moved.method_7960() && moved.method_7962(slot.method_7677())) moved = method_7601(player, slotIndex);
		} else if (actionType == class_1713.field_7790 && (cursorStack.method_7960() || slot.method_7680(cursorStack))) {
			// The button is ignored here, while the game splits the stack on a right click and
			// merges like stacks instead of swapping.
			class_1799 taken = slot.method_7677();
			slot.method_7673(cursorStack);
			cursorStack = taken;
		}
	}

	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
				class_1799 current = slot.method_7677();
				if (pass == 0 && !current.method_7960() && current.method_7962(stack) && class_1799.method_7975(current, stack) && current.method_7947() < stack.method_7914()) {
					int amount = Math.min(stack.method_7947(), stack.method_7914() - current.method_7947());
					current.method_7933(amount);
					stack.method_7934(amount);
					slot.method_7668();
					moved = true;
				} else if (pass == 1 && current.method_7960() && slot.method_7680(stack)) {
					slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7675())));
					slot.method_7668();
					return true;
				}
			}
		}
		return moved;
	}

	public static int method_7608(class_2586 blockEntity) {
		return blockEntity instanceof class_1263 inventory ? method_7618(inventory) : 0;
	}

	public static int method_7618(class_1263 inventory) {
		if (inventory == null) return 0;
		int filled = 0;
		float fullness = 0.0F;
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (!stack.method_7960()) {
				fullness += (float) stack.method_7947() / Math.min(inventory.method_5444(), stack.method_7914());
				filled++;
			}
		}
		fullness /= inventory.method_5439();
		return class_3532.method_15375(fullness * 14.0F) + (filled > 0 ? 1 : 0);
	}
}
