// Stand-in: Minecraft's MoveIntoWaterGoal.
package net.minecraft;

public class class_1393 extends class_1352 {
	private final class_1314 mob;

	public class_1393(class_1314 mob) { this.mob = mob; }

	@Override public boolean method_6264() {
		return mob.method_24828() && !mob.field_6002.method_8316(mob.method_24515()).method_15767(class_3486.field_15517);
	}

	@Override public void method_6269() {
		class_2338 origin = mob.method_24515();
		for (class_2338 pos : class_2338.method_10094(origin.method_10263() - 2, origin.method_10264() - 2, origin.method_10260() - 2, origin.method_10263() + 2, origin.method_10264(), origin.method_10260() + 2)) {
			if (mob.field_6002.method_8316(pos).method_15767(class_3486.field_15517)) {
				mob.method_5962().method_6239(pos.method_10263(), pos.method_10264(), pos.method_10260(), 1.0);
				return;
			}
		}
	}
}
