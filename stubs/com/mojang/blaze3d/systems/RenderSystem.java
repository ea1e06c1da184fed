// Stand-in: Mojang's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
	private static final class_2960[] SHADER_TEXTURES = new class_2960[12];

	/**
	 * Does nothing here, whereas Mojang's RenderSystem makes the supplied shader the active one
	 * for drawing.
	 */
	public static void setShader(Supplier<class_5944> shaderSupplier) {}
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
	public static void setShaderTexture(int texture, class_2960 id) { SHADER_TEXTURES[texture] = id; }

	/** Stand-in: the texture bound to a shader slot. */
	public static class_2960 shaderTexture(int texture) { return SHADER_TEXTURES[texture]; }
}
