// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	/** A number, boolean or string value. */
	private record Value(Object value) implements class_2520 {
		public String method_10714() { return String.valueOf(value); }
		public class_2520 method_10707() { return this; }
	}

	private final Map<String, class_2520> entries = new LinkedHashMap<>();

	public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); }
	public class_2520 method_10580(String key) { return entries.get(key); }
	public Set<String> method_10541() { return entries.keySet(); }
	public boolean method_10545(String key) { return entries.containsKey(key); }
	public void method_10569(String key, int value) { entries.put(key, new Value(value)); }
	public void method_10556(String key, boolean value) { entries.put(key, new Value(value)); }
	public void method_10582(String key, String value) { entries.put(key, new Value(value)); }
	public int method_10550(String key) { return entries.get(key) instanceof Value v && v.value instanceof Number n ? n.intValue() : 0; }
	/**
	 * Only a stored true counts here, while Minecraft reads any nonzero number as true.
	 */
	public boolean method_10577(String key) { return entries.get(key) instanceof Value v && Boolean.TRUE.equals(v.value); }
	public String method_10558(String key) { return entries.get(key) instanceof Value v && v.value instanceof String s ? s : ""; }
	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
	/**
	 * The type argument is ignored here, while Minecraft returns an empty list when the stored
	 * list holds elements of another type.
	 */
	public class_2499 method_10554(String key, int type) { return entries.get(key) instanceof class_2499 l ? l : new class_2499(); }

	@Override public String method_10714() { return entries.toString(); }

	@Override public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof class_2487 c && c.method_10714().equals(method_10714()); }
	@Override public int hashCode() { return method_10714().hashCode(); }
}
