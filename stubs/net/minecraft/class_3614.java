// Stand-in: Minecraft's Material.
package net.minecraft;

/**
 * These materials carry no solidity, liquid or other properties, unlike Minecraft's.
 */
public final class class_3614 {
	public static final class_3614 field_15914 = new class_3614();
	public static final class_3614 field_15953 = new class_3614();
	public static final class_3614 field_15930 = new class_3614();
}
