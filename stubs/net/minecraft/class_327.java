// Stand-in: Minecraft's TextRenderer.
package net.minecraft;

public class class_327 {
	/**
	 * Width is six per character here, while Minecraft measures each glyph.
	 */
	public int method_27525(class_5348 text) { return text instanceof class_2561 t ? t.getString().length() * 6 : 0; }
}
