// Stand-in: Minecraft's LocalDifficulty: one difficulty everywhere.
package net.minecraft;

public class class_1266 {
}
