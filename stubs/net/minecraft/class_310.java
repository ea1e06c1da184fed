// Stand-in: Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_638 field_1687;
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	private final class_918 itemRenderer = new class_918();

	public static class_310 method_1551() { return INSTANCE; }
	public class_918 method_1480() { return itemRenderer; }

	/** Opens a screen in the default 854x480 window at GUI scale 2. */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) screen.method_25423(this, 427, 240);
	}
}
