// Stand-in: Minecraft's RecipeType.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	/**
	 * SMELTING here is a bare instance with no id and no registration, unlike Minecraft's, which
	 * is registered under the name smelting.
	 */
	class_3956<class_3861> field_17546 = new class_3956<>() {};
}
