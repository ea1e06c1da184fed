// Stand-in: Minecraft's MobVisibilityCache: nothing blocks sight.
package net.minecraft;

public class class_1413 {
	public boolean method_6369(class_1297 entity) { return true; }
}
