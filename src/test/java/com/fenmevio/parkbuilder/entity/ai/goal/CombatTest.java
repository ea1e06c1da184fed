/*
 * Checks the carnivores' AnimatedMeleeAttackGoal and the Baryonyx's water behavior in a TestWorld.
 * The strike tests drive the attack counter either by ticking or by setting it by hand, and expect
 * exactly one hit of 4 health on the hurt tick. The Baryonyx tests fill water with pool and read
 * its mode cooldown back through a saved tag with cooldown.
 */
package com.fenmevio.parkbuilder.entity.ai.goal;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.parkbuilder.Initialize.EntityInit;
import com.fenmevio.parkbuilder.TestWorld;
import com.fenmevio.parkbuilder.entity.ai.movement.AmphibiousLookControl;
import com.fenmevio.parkbuilder.entity.ai.movement.AmphibiousMoveControl;
import com.fenmevio.parkbuilder.entity.dinos.DinoBase;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The carnivores' strike and the Baryonyx in water. */
class CombatTest {
	final TestWorld t = new TestWorld();

	<T extends DinoBase> T spawn(class_1299<T> type, double x, double y, double z) {
		T dino = type.method_5883(t.world);
		dino.method_5814(x, y, z);
		t.world.method_8649(dino);
		return dino;
	}

	@Test
	void hurtCarnivoresStrikeBackOnceAStrikeOnItsHurtTick() {
		for (class_1299<? extends DinoBase> type : List.of(EntityInit.VELOCIRAPTORM, EntityInit.VELOCIRAPTORA, EntityInit.BARYONYX)) {
			// Each type gets a fresh world and stands 2 blocks from the player at (0.5, 1, 3.5).
			TestWorld w = new TestWorld();
			DinoBase dino = type.method_5883(w.world);
			dino.method_5814(0.5, 1, 1.5);
			w.world.method_8649(dino);
			w.tick(30);
			// A 1-point hit from the player is what makes the dino target and strike back.
			dino.method_5643(class_1282.method_5511(w.player), 1);
			float health = w.player.method_6032();
			int hits = 0;
			for (int tick = 0; tick < 100; tick++) {
				// The counter is read before the tick, so a hit during that tick is compared with
				// the tick the strike was on.
				int counter = dino.getAttackTicks(0);
				w.tick(1);
				if (w.player.method_6032() < health) {
					// Each hit takes 4 health, matching the 4.0 attack_damage the loader prints
					// for the baryonyx.
					assertEquals(4, health - w.player.method_6032());
					assertEquals(dino.getHurtTicks(0), counter);
					health = w.player.method_6032();
					hits++;
				}
			}
			assertSame(w.player, dino.method_5968());
			// At least two hits in 100 ticks shows the strike repeats after its wait.
			assertTrue(hits >= 2, type + " " + hits);
		}
	}

	@Test
	void theStrikeStartsInReachOnlyAndHitsOnceOnTheHurtTick() {
		DinoBase raptor = spawn(EntityInit.VELOCIRAPTORM, 0.5, 1, 0.5);
		AnimatedMeleeAttackGoal<DinoBase> goal = new AnimatedMeleeAttackGoal<>(raptor, 1, false, 20);
		// 0.8 * 2 * 0.8 * 2 + 0.6 = 1.6 * 1.6 + 0.6 = 3.16; a distance exactly at reach starts a
		// strike, 0.01 beyond does not.
		double reach = 0.8 * 2 * 0.8 * 2 + 0.6;
		assertEquals(reach, goal.getAttackReachSqr(t.player), 1e-6);
		goal.checkAndPerformAttack(t.player, reach + 0.01);
		assertEquals(0, raptor.getAttackTicks(0));
		goal.checkAndPerformAttack(t.player, reach);
		assertEquals(raptor.getTotalAttackTicks(0), raptor.getAttackTicks(0));
		// Stepping the counter down by hand: health stays 20 above the hurt tick and is 16 from
		// then on, so the 4-point hit lands only once.
		for (int counter = raptor.getTotalAttackTicks(0); counter > 0; counter--) {
			raptor.setAttackTicks(counter, 0);
			goal.checkAndPerformAttack(t.player, reach);
			assertEquals(counter > raptor.getHurtTicks(0) ? 20 : 16, t.player.method_6032(), "" + counter);
		}
		// After the strike the goal waits the 20 ticks given to its constructor, and method_6264
		// returns false.
		assertEquals(20, goal.getTicksUntilNextAttack());
		assertFalse(goal.method_6264());
	}

	@Test
	void followingUnseenTargetsDropsCreativeAndSpectatorPlayers() {
		DinoBase raptor = spawn(EntityInit.VELOCIRAPTORA, 0.5, 1, 0.5);
		AnimatedMeleeAttackGoal<DinoBase> goal = new AnimatedMeleeAttackGoal<>(raptor, 1, true, 20);
		raptor.method_5980(t.player);
		// With true as the third argument, method_6266 holds for this player but not once
		// field_7477 is set, nor with no target.
		assertTrue(goal.method_6266());
		t.player.method_31549().field_7477 = true;
		assertFalse(goal.method_6266());
		raptor.method_5980(null);
		assertFalse(goal.method_6266());
	}

	void pool() {
		// Fills the 7 by 3 by 7 box from (-3, 4, -3) to (3, 6, 3), 147 blocks, with field_10382.
		for (class_2338 pos : class_2338.method_10094(-3, 4, -3, 3, 6, 3)) t.world.method_8652(pos, class_2246.field_10382.method_9564(), 3);
	}

	int cooldown(DinoBase dino) {
		// Reads the cooldown the dino saves under modeChangeTicks.
		return dino.method_5647(new class_2487()).method_10550("modeChangeTicks");
	}

	@Test
	void theBaryonyxComesToRestInWaterWithoutATargetAndDoesNotSinkWithOne() {
		pool();
		DinoBase baryonyx = spawn(EntityInit.BARYONYX, 0.5, 6.5, 0.5);
		assertTrue(baryonyx.method_5962() instanceof AmphibiousMoveControl && baryonyx.method_5988() instanceof AmphibiousLookControl);
		assertTrue(baryonyx.method_5942() instanceof class_5766);
		assertEquals(4800, baryonyx.method_5748());
		t.tick(100);
		// After 100 ticks without a target the vertical velocity settles at -0.005, yet the
		// position stays put over the next 10 ticks.
		assertEquals(-0.005, baryonyx.method_18798().field_1351, 1e-6);
		double y = baryonyx.method_23318();
		t.tick(10);
		assertEquals(y, baryonyx.method_23318(), 1e-6);
		baryonyx.method_5980(t.player);
		// With a target the vertical velocity rises on every one of 20 ticks and stays under
		// 0.045.
		for (int tick = 0; tick < 20; tick++) {
			double before = baryonyx.method_18798().field_1351;
			t.tick(1);
			assertTrue(before < baryonyx.method_18798().field_1351 && baryonyx.method_18798().field_1351 < 0.045);
		}
	}

	@Test
	void bothModeGoalsStartOnlyOffTheSharedSavedCooldown() {
		t.world.method_8652(new class_2338(2, 0, 0), class_2246.field_10382.method_9564(), 3);
		DinoBase onLand = spawn(EntityInit.BARYONYX, 0.5, 1, 0.5);
		class_2487 nbt = onLand.method_5647(new class_2487());
		nbt.method_10569("modeChangeTicks", 100);
		// Loading 100 into modeChangeTicks and ticking twice gives 98, one per tick.
		onLand.method_5651(nbt);
		t.tick(2);
		assertEquals(98, cooldown(onLand));
		// Loading a tag without the key clears the cooldown, so a mode goal starts and sets about
		// 6000, read within 1 of 5999 two ticks on.
		onLand.method_5651(new class_2487());
		t.tick(2);
		assertEquals(5999, cooldown(onLand), 1);
		pool();
		DinoBase inWater = spawn(EntityInit.BARYONYX, 0.5, 5.5, 0.5);
		t.tick(2);
		// A Baryonyx spawned in the pool gets the same cooldown from the other mode goal.
		assertEquals(5999, cooldown(inWater), 1);
	}

	@Test
	void tryFindLandHeadsForTheFirstSpotWithoutFluid() {
		pool();
		DinoBase baryonyx = spawn(EntityInit.BARYONYX, 2.5, 5.5, 0.5);
		TryFindLandGoal goal = new TryFindLandGoal(baryonyx);
		assertTrue(goal.method_6264());
		goal.method_6269();
		baryonyx.method_5962().method_6240();
		// One method_6240 step already moves it to larger x, lower y and smaller z than its spawn
		// point.
		assertTrue(baryonyx.method_23317() > 2.5 && baryonyx.method_23318() < 5.5 && baryonyx.method_23321() < 0.5);
		t.world.method_8652(new class_2338(0, 4, 0), class_2246.field_10340.method_9564(), 3);
		baryonyx.method_5814(0.5, 5, 0.5);
		// Placed above the stone at (0, 4, 0), the dino no longer makes the goal start.
		assertFalse(goal.method_6264());
	}
}
