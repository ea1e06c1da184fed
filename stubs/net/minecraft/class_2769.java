// Stand-in: Minecraft's Property.
package net.minecraft;

import java.util.*;

/**
 * Properties are equal here only if they are the same object; Minecraft's Property compares type
 * and name.
 */
public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String method_11899() { return name; }
	public Collection<T> method_11898() { return values; }
	public String method_11901(T value) { return value instanceof class_3542 s ? s.method_15434() : String.valueOf(value); }
	public Optional<T> method_11900(String name) { return values.stream().filter(v -> method_11901(v).equals(name)).findFirst(); }
	@Override public String toString() { return name; }
}
