// Stand-in: Minecraft's ItemStack.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
		if (nbt.method_10545("tag")) stack.nbt = nbt.method_10562("tag").method_10707();
		return stack;
	}

	public class_2487 method_7953(class_2487 nbt) {
		nbt.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(method_7909())));
		nbt.method_10569("Count", count);
		if (this.nbt != null) nbt.method_10566("tag", this.nbt.method_10707());
		return nbt;
	}

	public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { method_7939(count + amount); }
	public void method_7934(int amount) { method_7933(-amount); }
	public int method_7914() { return method_7909().method_7882(); }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_2378.field_11142.method_10221(method_7909())); }
	public boolean method_7962(class_1799 other) { return !other.method_7960() && method_7909() == other.method_7909(); }
	public static boolean method_7975(class_1799 a, class_1799 b) { return Objects.equals(a.nbt, b.nbt); }
	public class_2487 method_7969() { return nbt; }

	public class_2487 method_7948() {
		if (nbt == null) nbt = new class_2487();
		return nbt;
	}

	public class_1799 method_7972() {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(item, count);
		if (nbt != null) copy.nbt = nbt.method_10707();
		return copy;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		class_1799 split = method_7972();
		split.method_7939(taken);
		method_7934(taken);
		return split;
	}

	public boolean method_7938() { return nbt != null && nbt.method_10562("display").method_10545("Name"); }

	public class_2561 method_7964() {
		// Reads Name as a literal string and otherwise shows the item id, while the game parses
		// the name as JSON text and shows the translated item name.
		return method_7938() ? class_2561.method_43470(nbt.method_10562("display").method_10558("Name")) : class_2561.method_43471(String.valueOf(class_2378.field_11142.method_10221(method_7909())));
	}

	public class_1799 method_7977(class_2561 name) {
		class_2487 display = method_7948().method_10562("display");
		// Stores the plain string, while the game stores the name as JSON text.
		display.method_10582("Name", name.getString());
		nbt.method_10566("display", display);
		return this;
	}
}
