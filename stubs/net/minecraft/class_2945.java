// Stand-in: Minecraft's DataTracker.
package net.minecraft;

import java.util.*;

public class class_2945 {
	private static int nextId;
	private final Map<Integer, Object> values = new HashMap<>();

	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		// One counter serves every entity class here, while Minecraft numbers ids per class
		// hierarchy.
		return handler.method_12717(nextId++);
	}

	public <T> void method_12784(class_2940<T> key, T value) {
		if (values.containsKey(key.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
		values.put(key.method_12713(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) { return (T) values.get(key.method_12713()); }

	public <T> void method_12778(class_2940<T> key, T value) {
		if (class_2943.method_12719(key.method_12712()) < 0) throw new IllegalStateException("Unknown serializer type " + key.method_12712());
		class_2540 buf = new class_2540();
		key.method_12712().method_12715(buf, value);
		values.put(key.method_12713(), key.method_12712().method_12716(buf));
	}
}
