// Stand-in: Minecraft's PathAwareEntity: no position target is set.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
	protected class_1314(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); }

	public boolean method_18407(class_2338 pos) { return true; }
}
