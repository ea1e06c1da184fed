// Stand-in: Minecraft's LookControl: heads are not turned.
package net.minecraft;

public class class_1333 {
	public class_1333(class_1308 entity) {}

	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {}
	public void method_6231() {}
}
