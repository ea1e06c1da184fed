// Stand-in: Minecraft's RecipeMatcher.
package net.minecraft;

public class class_1662 {
	final java.util.List<class_1799> inputs = new java.util.ArrayList<>();

	/**
	 * Only keeps the stack, unlike Minecraft, which tallies counts per item.
	 */
	public void method_7400(class_1799 stack) { inputs.add(stack); }
}
