// Stand-in: Minecraft's DrawableHelper.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;

public abstract class class_332 {
	/** Stand-in: a rectangle of a texture drawn at (x, y) from (u, v). */
	public record DrawnTexture(class_2960 texture, int x, int y, int u, int v, int width, int height) {}

	public static final List<DrawnTexture> DRAWN = new ArrayList<>();

	public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
		DRAWN.add(new DrawnTexture(RenderSystem.shaderTexture(0), x, y, u, v, width, height));
	}
}
