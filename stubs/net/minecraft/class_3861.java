// Stand-in: Minecraft's SmeltingRecipe.
package net.minecraft;

public abstract class class_3861 extends class_1874 {
}
