// Stand-in: Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int maxCount;

	/**
	 * Only the stack size is kept from the settings here; Minecraft's Item also keeps the group.
	 */
	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
	}

	@Override public class_1792 method_8389() { return this; }
	public int method_7882() { return maxCount; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

	public static class class_1793 {
		int maxCount = 64;
		class_1761 group;

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}
}
