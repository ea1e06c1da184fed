// Stand-in: Minecraft's AbstractBlock.
package net.minecraft;

import java.util.*;

public abstract class class_4970 {
	protected class_4970(class_2251 settings) {}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (this instanceof class_2343 && !state.method_27852(newState.method_26204())) world.method_8544(pos);
	}

	public boolean method_9498(class_2680 state) { return false; }
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	public class_3610 method_9545(class_2680 state) { return new class_3610(null); }
	public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }

	public static class class_2251 {
		/**
		 * The settings keep nothing: material, strength and the other flags are dropped, unlike
		 * Minecraft, where they set hardness and behaviour.
		 */
		public static class_2251 method_9637(class_3614 material) { return new class_2251(); }
		public class_2251 method_9632(float strength) { return this; }
		public class_2251 method_22488() { return this; }
		public class_2251 method_9634() { return this; }
	}

	public abstract static class class_4971 {
		private final class_2248 block;
		private final Map<class_2769<?>, Comparable<?>> entries;
		Map<Map<class_2769<?>, Comparable<?>>, class_2680> table;

		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
			this.block = block;
			this.entries = entries;
		}

		public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
			Comparable<?> value = entries.get(property);
			if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return property.method_11898().stream().filter(value::equals).findFirst().orElseThrow();
		}

		public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
			if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(entries);
			changed.put(property, value);
			if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			class_2680 state = table.computeIfAbsent(changed, values -> new class_2680(block, values));
			state.table = table;
			return state;
		}

		public class_2248 method_26204() { return block; }
		public boolean method_27852(class_2248 block) { return this.block == block; }
		/**
		 * Only the plain air block counts as air, unlike Minecraft, where cave air and void air
		 * count too.
		 */
		public boolean method_26215() { return block == class_2246.field_10124; }
		/**
		 * Only air can be built over, whereas Minecraft also lets replaceable blocks such as grass
		 * be replaced.
		 */
		public boolean method_26166(class_1750 context) { return method_26215(); }
		public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_2378.field_11146.method_10221(block)); }
		public class_2680 method_26186(class_2470 rotation) { return block.method_9598((class_2680) this, rotation); }
		/**
		 * One fixed sound group for every block, unlike Minecraft, where each block's settings
		 * pick it.
		 */
		public class_2498 method_26231() { return class_2498.field_11544; }
		public class_3610 method_26227() { return block.method_9545((class_2680) this); }
		public boolean method_26229() { return block.method_9542((class_2680) this); }
	}
}
