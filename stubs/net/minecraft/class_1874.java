// Stand-in: Minecraft's AbstractCookingRecipe.
package net.minecraft;

public abstract class class_1874 implements class_1860<class_1263> {
}
