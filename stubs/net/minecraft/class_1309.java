// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.Objects;

public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private float health;
	private float movementSpeed;
	private class_1309 attacker;
	private int lastAttackedTime;

	@SuppressWarnings("unchecked")
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = Objects.requireNonNull(class_5135.method_26873(type), () -> "no default attributes for " + class_2378.field_11145.method_10221(type));
		health = method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		// Only max health and movement speed are set up, whereas Minecraft also adds knockback
		// resistance, armor and armor toughness.
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
	}

	public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }
	public float method_6063() { return (float) method_26825(class_5134.field_23716); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	public class_5819 method_6051() { return field_5974; }
	public float method_6029() { return movementSpeed; }
	public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }
	public class_1309 method_6065() { return attacker; }
	public int method_6117() { return lastAttackedTime; }
	public boolean method_6034() { return !field_6002.field_9236; }
	@Override public boolean method_5805() { return super.method_5805() && health > 0; }
	protected int method_6130(int air) { return air - 1; }
	protected int method_6064(int air) { return Math.min(air + 4, method_5748()); }

	public void method_6015(class_1309 attacker) {
		this.attacker = attacker;
		this.lastAttackedTime = field_6012;
	}

	@Override public boolean method_5643(class_1282 source, float amount) {
		if (!method_5805()) return false;
		// No armor, invulnerability ticks or knockback apply: the full amount comes off health,
		// unlike Minecraft's damage.
		method_6033(health - amount);
		if (source.method_5529() instanceof class_1309 living) method_6015(living);
		if (health <= 0) method_31472();
		return true;
	}

	public boolean method_6121(class_1297 target) {
		return target.method_5643(class_1282.method_5511(this), (float) method_26825(class_5134.field_23721));
	}

	@Override protected void method_5693() {}
	protected void method_6023() {}

	/**
	 * Moves by the velocity as is, with no gravity or friction, unlike Minecraft's travel.
	 */
	public void method_6091(class_243 movementInput) { method_5784(class_1313.field_6308, method_18798()); }

	@Override public void method_5773() {
		super.method_5773();
		method_5855(method_5799() ? method_6130(method_5669()) : method_6064(method_5669()));
		if (method_6034()) method_6023();
		method_6091(class_243.field_1353);
	}
}
