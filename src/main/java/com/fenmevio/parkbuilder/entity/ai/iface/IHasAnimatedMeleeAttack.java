package com.fenmevio.parkbuilder.entity.ai.iface;

/**
 * A mob whose melee hit is timed by an attack animation: the attack counter runs down from the
 * total ticks, and the hit lands when it equals the hurt tick.
 */
public interface IHasAnimatedMeleeAttack {
	boolean currentlyAttacking();

	int getAttackTicks(int attackNumber);

	int getHurtTicks(int attackNumber);

	int getTotalAttackTicks(int attackNumber);

	void setAttackTicks(int ticks, int attackNumber);

	void doAttackStuff(int attackNumber);
}
