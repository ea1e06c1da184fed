// Stand-in: Minecraft's LootContext and its Builder.
package net.minecraft;

public class class_47 {
	private final class_5819 random;

	private class_47(class_5819 random) { this.random = random; }

	public class_5819 method_294() { return random; }

	public static class class_48 {
		private final class_3218 world;
		private class_5819 random;

		public class_48(class_3218 world) { this.world = world; }

		/** The stand-in's loot tables read no parameters. */
		public <T> class_48 method_312(class_169<T> parameter, T value) {
			return this;
		}

		public class_48 method_304(long seed) {
			random = class_5819.method_43049(seed);
			return this;
		}

		/**
		 * The context type goes unchecked, whereas Minecraft throws when a required parameter is
		 * missing.
		 */
		public class_47 method_309(class_176 type) { return new class_47(random != null ? random : world.field_9229); }
	}
}
