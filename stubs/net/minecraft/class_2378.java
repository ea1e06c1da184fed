// Stand-in: Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
	public static final class_5321<class_2378<class_2248>> field_25105 = class_5321.method_29180(new class_2960("block"));
	public static final class_5321<class_2378<class_1792>> field_25108 = class_5321.method_29180(new class_2960("item"));
	public static final class_5321<class_2378<class_3611>> field_25103 = class_5321.method_29180(new class_2960("fluid"));
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
	public static final class_2378<class_3917<?>> field_17429 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();

	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public class_2960 method_10221(T value) { return ids.get(value); }
	/**
	 * An unknown id gives null for every registry here, while Minecraft's block and item
	 * registries fall back to their default entry.
	 */
	public T method_10223(class_2960 id) { return byId.get(id); }
	@Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
