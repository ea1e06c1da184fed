// Stand-in: Minecraft's Text.
package net.minecraft;

public interface class_2561 extends class_5348 {
	/**
	 * In this stub getString gives back the key untranslated; Minecraft returns the translated
	 * text.
	 */
	static class_5250 method_43471(String key) { return new class_5250(key); }
	static class_5250 method_43470(String text) { return new class_5250(text); }

	String getString();
}
