// Stand-in: Minecraft's RevengeGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1405 {
	private final Class<?>[] noRevengeTypes;
	private int lastAttackedTime;

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		super(mob, true);
		this.noRevengeTypes = noRevengeTypes;
		method_6265(EnumSet.of(class_4134.field_18408));
	}

	@Override public boolean method_6264() {
		class_1309 attacker = field_6660.method_6065();
		// This stub skips the game's canTrack range and attackability checks, and its
		// universal-anger rule for players.
		if (field_6660.method_6117() == lastAttackedTime || attacker == null || !class_1301.field_6156.test(attacker)) return false;
		for (Class<?> type : noRevengeTypes) {
			if (type.isInstance(attacker)) return false;
		}
		return true;
	}

	@Override public void method_6269() {
		field_6660.method_5980(field_6660.method_6065());
		lastAttackedTime = field_6660.method_6117();
	}
}
