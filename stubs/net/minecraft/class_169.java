// Stand-in: Minecraft's LootContextParameter.
package net.minecraft;

public class class_169<T> {
	private final class_2960 id;

	public class_169(class_2960 id) { this.id = id; }
}
