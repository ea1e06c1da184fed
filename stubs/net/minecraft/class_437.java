// Stand-in: Minecraft's Screen.
package net.minecraft;

public abstract class class_437 extends class_332 {
	protected final class_2561 field_22785;
	public int field_22789;
	public int field_22790;
	protected class_310 field_22787;
	protected class_327 field_22793;

	protected class_437(class_2561 title) { this.field_22785 = title; }

	public final void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		method_25426();
	}

	protected void method_25426() {}
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {}
	public void method_25420(class_4587 matrices) {}
	/**
	 * No child widgets receive clicks, and Escape closes nothing, unlike Minecraft's Screen.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
	public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean method_25400(char chr, int modifiers) { return false; }
	public void method_25432() {}
}
