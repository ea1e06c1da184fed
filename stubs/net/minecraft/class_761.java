/* Stand-in for Minecraft's WorldRenderer: the stand-in has no light engine, so every block is fully lit. */
package net.minecraft;

public class class_761 {
	public static int method_23794(class_1920 world, class_2338 pos) { return 15 << 20 | 15 << 4; }
}
