// Stand-in: Minecraft's LockableContainerBlockEntity.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908, class_1275 {
	private class_2561 customName;

	protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

	@Override public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		// The name is kept as plain text, while Minecraft stores and reads it as JSON text.
		if (nbt.method_10545("CustomName")) customName = class_2561.method_43470(nbt.method_10558("CustomName"));
	}

	@Override protected void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		if (customName != null) nbt.method_10582("CustomName", customName.getString());
	}

	public void method_17488(class_2561 customName) { this.customName = customName; }
	@Override public class_2561 method_5477() { return customName != null ? customName : method_17823(); }
	@Override public class_2561 method_5476() { return method_5477(); }
	protected abstract class_2561 method_17823();
	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	@Override public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) { return method_5465(syncId, playerInventory); }
}
