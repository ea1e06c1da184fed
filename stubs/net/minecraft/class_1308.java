// Stand-in: Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected class_1335 field_6207;
	protected class_1333 field_6206;
	protected class_1408 field_6189;
	private final class_1413 visibilityCache = new class_1413();
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6207 = new class_1335(this);
		field_6206 = new class_1333(this);
		field_6189 = method_5965(world);
		if (world != null && !world.field_9236) method_5959();
	}

	/**
	 * Adds no attack knockback, which Minecraft's createMobAttributes also adds.
	 */
	public static class_5132.class_5133 method_26828() { return method_26827().method_26868(class_5134.field_23717, 16.0); }

	protected void method_5959() {}
	protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
	public class_1408 method_5942() { return field_6189; }
	public class_1335 method_5962() { return field_6207; }
	public class_1333 method_5988() { return field_6206; }
	public class_1413 method_5985() { return visibilityCache; }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	/** The stand-in keeps no attacking pose and has no pathfinding penalties. */
	public void method_19540(boolean attacking) {}
	public void method_5941(class_7 nodeType, float penalty) {}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
		return entityData;
	}

	/** Full goal updates every other tick; in between only the goals that run every tick are ticked. */
	@Override protected void method_6023() {
		if ((field_6012 + method_5628()) % 2 == 0 || field_6012 <= 1) {
			field_6185.method_6275();
			field_6201.method_6275();
		} else {
			field_6185.method_38849(false);
			field_6201.method_38849(false);
		}
		// mobTick, the jump control and clearing the visibility cache are all skipped here, though
		// Minecraft's tickNewAi runs them.
		field_6189.method_6360();
		field_6207.method_6240();
		field_6206.method_6231();
	}
}
