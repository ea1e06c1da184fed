// Stand-in: Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 implements class_1920 {
	public class_638() { super(true); }
}
