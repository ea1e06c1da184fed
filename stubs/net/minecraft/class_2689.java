// Stand-in: Minecraft's StateManager.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_4970.class_4971> {
	private final Map<String, class_2769<?>> properties;
	private final S defaultState;

	private class_2689(O owner, Map<String, class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		// Only the default state, made of each property's first value, is built, while Minecraft
		// builds one state for every combination of values.
		Map<class_2769<?>, Comparable<?>> entries = new HashMap<>();
		properties.values().forEach(property -> entries.put(property, property.method_11898().iterator().next()));
		defaultState = factory.apply(owner, entries);
		defaultState.table = new HashMap<>();
		defaultState.table.put(entries, (class_2680) defaultState);
	}

	public S method_11664() { return defaultState; }
	public class_2769<?> method_11663(String name) { return properties.get(name); }

	public static class class_2690<O, S extends class_4970.class_4971> {
		private final O owner;
		private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

		public class_2690(O owner) { this.owner = owner; }

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) this.properties.put(property.method_11899(), property);
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
