// Stand-in: Minecraft's Criteria.
package net.minecraft;

public final class class_174 {
	public static final class_2111 field_1191 = new class_2111();
}
