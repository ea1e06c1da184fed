// Stand-in: Minecraft's ModifiableWorld.
package net.minecraft;

public interface class_1945 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
	boolean method_22352(class_2338 pos, boolean drop);
	boolean method_8650(class_2338 pos, boolean move);
	boolean method_8649(class_1297 entity);
}
