/* Stand-in for Minecraft's StateManager: every combination of a block's property values. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_4970.class_4971> {
	private final Map<String, class_2769<?>> properties;
	private final List<S> states = new ArrayList<>();

	private class_2689(O owner, Map<String, class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new HashMap<>());
		for (class_2769<?> property : properties.values()) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(combination);
					entries.put(property, value);
					next.add(entries);
				}
			}
			combinations = next;
		}
		@SuppressWarnings("unchecked") Map<Map<class_2769<?>, Comparable<?>>, class_2680> table = new HashMap<>();
		for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
			S state = factory.apply(owner, entries);
			states.add(state);
			table.put(entries, (class_2680) state);
		}
		states.forEach(state -> state.table = table);
	}

	public S method_11664() { return states.get(0); }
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
