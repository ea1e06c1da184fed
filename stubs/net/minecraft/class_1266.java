/* Stand-in for Minecraft's LocalDifficulty: the stand-in has one difficulty everywhere. */
package net.minecraft;

public class class_1266 {
}
