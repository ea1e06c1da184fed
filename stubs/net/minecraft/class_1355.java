// Stand-in: Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Map<class_1352.class_4134, Entry> byControl = new EnumMap<>(class_1352.class_4134.class);

	/**
	 * A goal added twice gets two entries here, whereas Minecraft's selector keeps goals in a set,
	 * so it drops the second add.
	 */
	public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }

	public void method_6275() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.method_6266()) stop(entry);
		}
		for (Entry entry : goals) {
			if (!entry.running && canReplaceAll(entry) && entry.goal.method_6264()) {
				for (class_1352.class_4134 control : entry.goal.method_6271()) {
					Entry holder = byControl.put(control, entry);
					if (holder != null && holder.running) stop(holder);
				}
				entry.running = true;
				entry.goal.method_6269();
			}
		}
		method_38849(true);
	}

	public void method_38849(boolean tickAll) {
		for (Entry entry : goals) {
			if (entry.running && (tickAll || entry.goal.method_38846())) entry.goal.method_6268();
		}
	}

	private boolean canReplaceAll(Entry entry) {
		for (class_1352.class_4134 control : entry.goal.method_6271()) {
			Entry holder = byControl.get(control);
			if (holder != null && holder.running && !(holder.goal.method_6267() && entry.priority < holder.priority)) return false;
		}
		return true;
	}

	private void stop(Entry entry) {
		entry.running = false;
		entry.goal.method_6270();
		byControl.values().removeIf(holder -> holder == entry);
	}
}
