// Stand-in: Minecraft's ModelTransformation.
package net.minecraft;

public class class_809 {
	public enum class_811 { field_4318 }
}
