// Stand-in: Minecraft's DefaultAttributeRegistry.
package net.minecraft;

import java.util.*;

public final class class_5135 {
	public static final Map<class_1299<? extends class_1309>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new LinkedHashMap<>();

	static {
		// Holds one entity type and stays mutable, unlike Minecraft's fixed map of all living
		// types.
		DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6097, class_1309.method_26827().method_26866());
	}

	public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULT_ATTRIBUTE_REGISTRY.get(type); }
}
