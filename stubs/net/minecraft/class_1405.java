// Stand-in: Minecraft's TrackTargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660;

	public class_1405(class_1308 mob, boolean checkVisibility) { this.field_6660 = mob; }

	/**
	 * This stub skips the game's team, follow-range and lost-sight checks.
	 */
	@Override public boolean method_6266() {
		class_1309 target = field_6660.method_5968();
		return target != null && target.method_5805() && class_1301.field_6156.test(target);
	}

	@Override public void method_6270() { field_6660.method_5980(null); }
}
