/*
 * Runs each machine's 200-tick cycle by ticking a TestWorld: the cultivator turns DNA into eggs,
 * the incubator turns eggs into hatched eggs whose male tag follows the bucket, and the extractor
 * draws random DNA from a loot table. Further tests cover inputs that must keep a machine idle and
 * the menu's progress bar cooling back down. load fills the inputs the way a hopper would, and lit
 * reads LIT so a test can follow whether the machine is working.
 */
package com.fenmevio.parkbuilder;

import static com.fenmevio.parkbuilder.TestWorld.item;
import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.parkbuilder.block.BottomTopBlock;
import com.fenmevio.parkbuilder.block.entity.PBMachineMenu;
import com.fenmevio.parkbuilder.block.entity.extractor.ExtractorBlockEntity;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The three machines make their products in 200 ticks. */
class ProcessingTest {
	final TestWorld t = new TestWorld();
	final class_2338 lower = TestWorld.ORIGIN.method_10084();

	/** Fills slot 1, then slot 0, as a hopper does; a new item in slot 0 starts the cycle. */
	static <T extends class_1263> T load(T machine, class_1792 slot0, class_1792 slot1, int count) {
		machine.method_5447(1, new class_1799(slot1, count));
		machine.method_5447(0, new class_1799(slot0, count));
		return machine;
	}

	boolean lit(class_2338 pos) {
		return t.world.method_8320(pos).method_11654(BottomTopBlock.LIT);
	}

	@Test
	void theCultivatorTurnsDnaIntoItsEggInExactly200TicksLightingBothHalves() {
		class_1263 cultivator = load(t.machine("cultivator"), class_1802.field_8725, item("baryonyx_dna"), 2);
		// At 199 ticks the output is still empty and both halves are lit; the 200th tick makes the
		// egg and uses one item from each input.
		t.tick(199);
		assertTrue(cultivator.method_5438(2).method_7960());
		assertTrue(lit(lower) && lit(lower.method_10084()));
		t.tick(1);
		assertEquals(item("baryonyx_egg"), cultivator.method_5438(2).method_7909());
		assertEquals(1, cultivator.method_5438(0).method_7947());
		assertEquals(1, cultivator.method_5438(1).method_7947());
		// A second pair of inputs is still loaded, yet after 300 more ticks the output holds one
		// egg and both halves are dark; unlike the extractor test, slot 2 is never emptied here.
		t.tick(300);
		assertFalse(lit(lower) || lit(lower.method_10084()));
		assertEquals(1, cultivator.method_5438(2).method_7947());
	}

	@Test
	void theIncubatorHatchesMalesWithLavaAndFemalesWithWater() {
		for (class_1792 bucket : List.of(class_1802.field_8187, class_1802.field_8705)) {
			// Each bucket gets its own TestWorld, so the two runs share no machine.
			TestWorld world = new TestWorld();
			class_1263 incubator = load(world.machine("incubator"), bucket, item("dryosaurus_egg"), 1);
			world.tick(200);
			class_1799 hatched = incubator.method_5438(2);
			assertEquals(item("dryosaurus_hatched_egg"), hatched.method_7909());
			// field_8187 gives male true and field_8705 male false, and slot 0 is left holding
			// field_8550.
			assertEquals(bucket == class_1802.field_8187, hatched.method_7969().method_10577("male"));
			assertEquals(class_1802.field_8550, incubator.method_5438(0).method_7909());
			assertTrue(incubator.method_5438(1).method_7960());
		}
	}

	@Test
	void theExtractorDrawsDnaFromItsLootTable() {
		ExtractorBlockEntity extractor = load(t.machine("extractor"), class_1802.field_8725, class_1802.field_8606, 8);
		Set<class_1792> drawn = new HashSet<>();
		// Emptying slot 2 after each run lets the next run start; each run takes one item from
		// slot 1, leaving 7 - run.
		for (int run = 0; run < 8; run++) {
			t.tick(199);
			assertTrue(lit(lower));
			t.tick(1);
			drawn.add(extractor.method_5441(2).method_7909());
			assertEquals(7 - run, extractor.method_5438(1).method_7947());
		}
		// Eight draws must give at least two different DNA items, all among the five dinos.
		assertTrue(drawn.size() > 1);
		assertTrue(List.of("triceratops", "velociraptorm", "velociraptora", "baryonyx", "dryosaurus").stream().map(d -> item(d + "_dna")).toList().containsAll(drawn));
		// With slot 1 used up, one more tick is enough for the machine to go dark.
		t.tick(1);
		assertFalse(lit(lower));
		// An id with no loot table behind it puts nothing in slot 2.
		ExtractorBlockEntity.unpackLootTable(new class_2960("none"), t.world, lower, 0, extractor);
		assertTrue(extractor.method_5438(2).method_7960());
	}

	@Test
	void noMachineStartsWithAnInputMissingOrItsOutputFull() {
		Object[][] machines = {{"cultivator", class_1802.field_8725, item("triceratops_dna")}, {"incubator", class_1802.field_8187, item("triceratops_egg")},
				{"extractor", class_1802.field_8725, class_1802.field_8606}};
		for (Object[] m : machines) {
			for (int wrong = 0; wrong < 3; wrong++) {
				TestWorld world = new TestWorld();
				// wrong 0 puts field_8550 in slot 0, wrong 1 puts it in slot 1, and wrong 2 keeps
				// both inputs but fills slot 2 with field_8606 first.
				class_1263 machine = load(world.machine((String) m[0]), wrong == 0 ? class_1802.field_8550 : (class_1792) m[1], wrong == 1 ? class_1802.field_8550 : (class_1792) m[2], 1);
				if (wrong == 2) machine.method_5447(2, new class_1799(class_1802.field_8606));
				// 250 ticks is more than one 200-tick cycle, so any start would have changed slot
				// 2.
				world.tick(250);
				assertEquals(wrong == 2 ? class_1802.field_8606 : class_1802.field_8162, machine.method_5438(2).method_7909(), m[0] + " " + wrong);
			}
		}
	}

	@Test
	void progressCoolsByTwoWithAnInputTakenAndTheMenuShowsIt() {
		class_1263 cultivator = load(t.machine("cultivator"), class_1802.field_8725, item("triceratops_dna"), 1);
		t.open(lower);
		PBMachineMenu menu = (PBMachineMenu) t.player.field_7512;
		t.tick(100);
		// 100 of 200 ticks maps to 100 * 24 / 200 = 12 on a 24-step bar.
		assertEquals(12, menu.getBurnProgress());
		cultivator.method_5441(1);
		t.tick(10);
		// With slot 1 emptied, progress drops by 2 each tick: 100 - 20 = 80 after 10 ticks, shown
		// as 80 * 24 / 200 = 9 after integer division.
		assertEquals(80 * 24 / 200, menu.getBurnProgress());
		t.tick(40);
		// 40 more ticks at 2 each take the remaining 80 to 0.
		assertEquals(0, menu.getBurnProgress());
	}
}
