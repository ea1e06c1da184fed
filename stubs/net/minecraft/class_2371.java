// Stand-in: Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultValue;

	private class_2371(List<E> delegate, E defaultValue) {
		this.delegate = delegate;
		this.defaultValue = defaultValue;
	}

	public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }

	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, defaultValue);
		return new class_2371<>(Arrays.asList((E[]) elements), defaultValue);
	}

	@Override public E get(int index) { return delegate.get(index); }
	/**
	 * Unlike Minecraft's DefaultedList, this stub refuses null in neither set, add nor the ofSize
	 * default.
	 */
	@Override public E set(int index, E element) { return delegate.set(index, element); }
	@Override public void add(int index, E element) { delegate.add(index, element); }
	@Override public int size() { return delegate.size(); }

	@Override public void clear() {
		if (defaultValue == null) delegate.clear();
		else delegate.replaceAll(e -> defaultValue);
	}
}
