// Stand-in: Minecraft's LootContextType.
package net.minecraft;

public class class_176 {
}
