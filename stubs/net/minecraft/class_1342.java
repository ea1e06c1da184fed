/* Stand-in for Minecraft's BreatheAirGoal: short of air, heads straight up out of the water. */
package net.minecraft;

import java.util.EnumSet;

public class class_1342 extends class_1352 {
	private final class_1314 mob;

	public class_1342(class_1314 mob) {
		this.mob = mob;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override public boolean method_6264() { return mob.method_5669() < 140; }

	@Override public void method_6269() {
		class_2338 pos = mob.method_24515();
		while (!mob.field_6002.method_8316(pos).method_15769() && pos.method_10264() < mob.method_31478() + 16) pos = pos.method_10084();
		mob.method_5942().method_6337(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 1.0);
	}
}
