/*
 * Chases the mob's current target and strikes it in step with an attack animation. canUse runs at
 * most once per attackInterval ticks and needs either a path to the target or the target already
 * in reach. start follows that path, and tick re-paths after a randomised delay and counts down
 * the cooldown. The hit lands only when the mob's attack counter reaches its hurt tick. stop
 * clears the target if the predicate rejects it and halts navigation.
 */
package com.fenmevio.parkbuilder.entity.ai.goal;

import com.fenmevio.parkbuilder.entity.ai.iface.IHasAnimatedMeleeAttack;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1657;

public class AnimatedMeleeAttackGoal<T extends class_1314 & IHasAnimatedMeleeAttack> extends class_1352 {
	protected final T mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private final int attackInterval;
	private final int attackNumber;
	private class_11 path;
	/**
	 * Where the target stood when the last path was made; all three at zero means no path yet,
	 * which forces the first re-path.
	 */
	private double pathedTargetX;
	private double pathedTargetY;
	private double pathedTargetZ;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;
	private long lastCanUseCheck;
	private int failedPathFindingPenalty = 0;
	private final boolean canPenalize = false;

	public AnimatedMeleeAttackGoal(T mob, double speedModifier, boolean followingTargetEvenIfNotSeen, int attackInterval) {
		this(mob, speedModifier, followingTargetEvenIfNotSeen, 0, attackInterval);
	}

	public AnimatedMeleeAttackGoal(T mob, double speedModifier, boolean followingTargetEvenIfNotSeen, int attackNumber, int attackInterval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		// It claims movement and looking, so goals that need them wait while it chases.
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
		this.attackNumber = attackNumber;
		this.attackInterval = attackInterval;
	}

	@Override
	public boolean method_6264() {
		long currentTime = mob.field_6002.method_8510();

		if (mob.currentlyAttacking()) return false;


		// Checks are spaced attackInterval ticks apart by level time, so a failed check is not
		// retried every tick.
		if (currentTime - lastCanUseCheck < attackInterval) return false;
		lastCanUseCheck = currentTime;

		class_1309 target = mob.method_5968();
		if (target == null) {
			return false;
		} else if (!target.method_5805()) {
			return false;
		}
		path = mob.method_5942().method_6349(target, 0);
		if (path != null) {
			return true;
		}
		// Without a path the goal still starts when the target is already inside attack reach.
		return getAttackReachSqr(target) >= mob.method_5649(target.method_23317(), target.method_23318(), target.method_23321());
	}

	@Override
	public boolean method_6266() {
		class_1309 target = mob.method_5968();
		if (target == null) {
			return false;
		} else if (!target.method_5805()) {
			return false;
		} else if (!followingTargetEvenIfNotSeen) {
			// When unseen targets are not followed, the goal lasts only until navigation finishes.
			return !mob.method_5942().method_6357();
		} else if (!mob.method_18407(target.method_24515())) {
			return false;
		} else {
			// Players in spectator or creative mode end the chase.
			return !(target instanceof class_1657) || (!target.method_7325() && !((class_1657) target).method_7337());
		}
	}

	@Override
	public void method_6269() {
		mob.method_5942().method_6334(path, speedModifier);
		mob.method_19540(true);
		ticksUntilNextPathRecalculation = 0;
		ticksUntilNextAttack = 0;
	}

	@Override
	public void method_6270() {
		if (mob != null) {
			class_1309 target = mob.method_5968();
			if (!class_1301.field_6156.test(target)) {
				mob.method_5980(null);
			}
			mob.method_19540(false);
			mob.method_5942().method_6340();
		}
	}

	@Override
	public void method_6268() {
		if (mob != null) {
			class_1309 target = mob.method_5968();
			if (target != null) {
				mob.method_5988().method_6226(target, 30.0F, 30.0F);
				double distToTargetSqr = mob.method_5649(target.method_23317(), target.method_23318(), target.method_23321());
				ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0);
				// Re-paths only after the delay runs out, and only if no position was recorded,
				// the target moved at least 1 squared block since, or a 5% random roll passes.
				if ((followingTargetEvenIfNotSeen || mob.method_5985().method_6369(target)) && ticksUntilNextPathRecalculation <= 0 && ((pathedTargetX == 0.0D && pathedTargetY == 0.0D && pathedTargetZ == 0.0D) || target.method_5649(pathedTargetX, pathedTargetY, pathedTargetZ) >= 1.0D || mob.method_6051().method_43057() < 0.05F)) {
					pathedTargetX = target.method_23317();
					pathedTargetY = target.method_23318();
					pathedTargetZ = target.method_23321();
					ticksUntilNextPathRecalculation = 4 + mob.method_6051().method_43048(7);
					// 1024 and 256 are 32 and 16 blocks squared. A base delay of 4 to 10 ticks
					// gains 10 beyond 32 blocks, 5 beyond 16, and 15 more if the path call fails,
					// e.g. 7+10+15 = 32 ticks.
					if (distToTargetSqr > 1024) {
						this.ticksUntilNextPathRecalculation += 10;
					} else if (distToTargetSqr > 256) {
						this.ticksUntilNextPathRecalculation += 5;
					}

					if (!mob.method_5942().method_6335(target, speedModifier)) {
						this.ticksUntilNextPathRecalculation += 15;
					}
				}

				ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
				checkAndPerformAttack(target, distToTargetSqr);
			}
		}
	}

	protected void checkAndPerformAttack(class_1309 pEnemy, double pDistToEnemySqr) {
		double reachSqr = getAttackReachSqr(pEnemy);
		if (pDistToEnemySqr <= reachSqr && ticksUntilNextAttack <= 0) {

			// Damage is dealt on the tick the attack counter equals the hurt tick, and the
			// cooldown then restarts. A counter at zero instead starts a new animation from its
			// total length.
			if (mob.getAttackTicks(attackNumber) == mob.getHurtTicks(attackNumber)) {
				resetAttackCooldown();
				mob.method_6121(pEnemy);
				mob.doAttackStuff(attackNumber);
			}

			else if (pDistToEnemySqr <= reachSqr && mob.getAttackTicks(attackNumber) == 0) {
				mob.setAttackTicks(mob.getTotalAttackTicks(attackNumber), attackNumber);
			}
		}
	}

	protected void resetAttackCooldown() {
		this.ticksUntilNextAttack = attackInterval;
	}

	protected boolean isTimeToAttack() {
		return ticksUntilNextAttack <= 0;
	}

	protected int getTicksUntilNextAttack() {
		return ticksUntilNextAttack;
	}

	protected int getAttackInterval() {
		return attackInterval;
	}

	@Override
	public boolean method_38846() {
		return true;
	}

	protected double getAttackReachSqr(class_1309 pAttackTarget) {
		// Twice the mob's width, squared, plus the target's width: a width of 1.5 against a target
		// of 0.6 gives 3·3 + 0.6 = 9.6.
		return mob.method_17681() * 2.0F * mob.method_17681() * 2.0F + pAttackTarget.method_17681();
	}
}
