/*
 * Covers the three machine blocks in a TestWorld: placing the cultivator and incubator as lower
 * and upper halves and the extractor as one block, breaking, naming, opening menus and screens,
 * shift-clicking, hopper face slots, comparator output, saving, rotation and the incubator's item
 * renderer. Most tests place a machine through TestWorld.machine, which uses the item on the
 * origin's stone and returns the block entity at lower, the one whose inventory the upper half's
 * menu also shows.
 */
package com.fenmevio.parkbuilder;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.block.BottomTopBlock;
import com.fenmevio.parkbuilder.block.entity.cultivator.CultivatorBlockEntity;
import com.fenmevio.parkbuilder.block.entity.cultivator.CultivatorScreen;
import com.fenmevio.parkbuilder.block.entity.extractor.ExtractorBlockEntity;
import com.fenmevio.parkbuilder.block.entity.incubator.IncubatorBlockEntity;
import com.fenmevio.parkbuilder.client.renderers.IncubatorRenderer;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Placing, breaking, opening, automating and drawing the machines. */
class MachineTest {
	final TestWorld t = new TestWorld();
	/**
	 * lower is the block on the origin's stone, where machine places and every test looks for the
	 * block entity; upper is the one above it.
	 */
	final class_2338 lower = TestWorld.ORIGIN.method_10084(), upper = lower.method_10084();

	@Test
	void twoBlockMachinesPlaceBothHalvesFacingThePlayerAndApplyTheBlockStateTag() {
		class_1799 stack = new class_1799(TestWorld.item("cultivator"), 2);
		stack.method_7948().method_10566("BlockStateTag", new class_2487());
		stack.method_7969().method_10562("BlockStateTag").method_10582("lit", "true");
		// The player's position and turn decide the FACING both halves get, checked below as
		// field_11034.
		t.player.method_5808(0.5, 1, 3.5, 90, 0);
		assertEquals(class_1269.field_21466, t.use(stack, TestWorld.ORIGIN, class_2350.field_11036));
		class_2680 bottom = t.world.method_8320(lower), top = t.world.method_8320(upper);
		// The last entry is the stack count: placing a two-block machine uses up one of the two
		// items.
		assertEquals(List.of(class_2756.field_12607, class_2756.field_12609, class_2350.field_11034, class_2350.field_11034, true, 1),
				List.of(bottom.method_11654(BottomTopBlock.HALF), top.method_11654(BottomTopBlock.HALF), bottom.method_11654(BottomTopBlock.FACING), top.method_11654(BottomTopBlock.FACING), bottom.method_11654(BottomTopBlock.LIT), stack.method_7947()));
		// Stone two blocks above upper sits where the top half would go when the stack is used on
		// upper's top face, so placement returns field_5814 and the stone stays.
		t.world.method_8652(upper.method_10086(2), class_2246.field_10340.method_9564(), 3);
		assertEquals(class_1269.field_5814, t.use(stack, upper, class_2350.field_11036));
		assertEquals(class_2246.field_10340, t.world.method_8320(upper.method_10086(2)).method_26204());
		// With field_7477 set on the player's method_31549(), a placement leaves the count at 1.
		t.player.method_31549().field_7477 = true;
		t.use(stack, new class_2338(5, 0, 5), class_2350.field_11036);
		assertEquals(1, stack.method_7947());
	}

	@Test
	void breakingEitherHalfRemovesBothAndDropsTheContentsOnce() {
		// Each round places a fresh incubator at the same spot, which the previous break left
		// empty, and breaks a different half.
		for (class_2338 broken : List.of(lower, upper)) {
			IncubatorBlockEntity incubator = t.machine("incubator");
			incubator.method_5447(0, new class_1799(class_1802.field_8187));
			incubator.method_5447(1, new class_1799(TestWorld.item("baryonyx_egg"), 3));
			t.world.method_22352(broken, false);
			assertTrue(t.world.method_8320(lower).method_26215() && t.world.method_8320(upper).method_26215());
			assertNull(t.world.method_8321(lower));
		}
		List<class_1542> drops = t.world.method_18467(class_1542.class, new class_238(-5, -5, -5, 5, 5, 5));
		// Two rounds of two stacks give 4 item entities holding 1 + 3 items per round, 8 in all,
		// so each break drops the contents once and no other item entity appears in the box.
		assertEquals(4, drops.size());
		assertEquals(8, drops.stream().mapToInt(d -> d.method_6983().method_7947()).sum());
	}

	@Test
	void theExtractorPlacesAsOneBlockAndNamedStacksNameTheBlockEntity() {
		for (String id : List.of("extractor", "cultivator", "incubator")) {
			// Clearing upper, then lower, empties the spot for the next machine whatever the
			// previous round left there.
			t.world.method_8650(upper, false);
			t.world.method_8650(lower, false);
			class_1799 stack = new class_1799(TestWorld.item(id)).method_7977(class_2561.method_43470("Lab " + id));
			t.use(stack, TestWorld.ORIGIN, class_2350.field_11036);
			// The stack's custom name ends up on the block entity at lower.
			assertEquals("Lab " + id, ((class_2624) t.world.method_8321(lower)).method_5476().getString());
		}
		// Only lower is cleared here, so the later check on upper relies on that removal also
		// clearing the incubator's top half.
		t.world.method_8650(lower, false);
		ExtractorBlockEntity extractor = t.machine("extractor");
		assertTrue(t.world.method_8320(upper).method_26215());
		// Without a custom name the name reads container.extractor.
		assertEquals("container.extractor", extractor.method_5476().getString());
	}

	@Test
	void usingEitherHalfOpensTheLowerMenuAndItsScreen() {
		CultivatorBlockEntity cultivator = t.machine("cultivator");
		cultivator.method_5447(0, new class_1799(class_1802.field_8725, 5));
		// Using upper opens a menu whose slot 0 belongs to the lower block entity.
		t.open(upper);
		assertSame(cultivator, t.player.field_7512.field_7761.get(0).field_7871);
		// The screen is only read after one tick has passed.
		t.tick(1);
		CultivatorScreen screen = (CultivatorScreen) class_310.method_1551().field_1755;
		cultivator.method_5447(1, new class_1799(TestWorld.item("dryosaurus_dna")));
		t.tick(100);
		class_332.DRAWN.clear();
		screen.method_25394(new class_4587(), 0, 0, 0);
		class_2960 texture = new class_2960("parkbuilder", "textures/gui/container/cultivator.png");
		// After 100 of 200 ticks the progress is 12, so the arrow is 12 + 1 = 13 pixels wide from
		// u 176, v 14; its spot (204, 71) is the background's (125, 37) offset by (79, 34).
		assertEquals(List.of(new class_332.DrawnTexture(texture, 125, 37, 0, 0, 176, 166), new class_332.DrawnTexture(texture, 204, 71, 176, 14, 12 + 1, 16)), class_332.DRAWN);
		// Resizing to 378 by 240 moves the background to ((378 - 176) / 2, (240 - 166) / 2) =
		// (101, 37), so the click lands at slot 0's offset (56, 17).
		screen.method_25423(class_310.method_1551(), 378, 240);
		assertTrue(screen.method_25402(101 + 56, 37 + 17, 0));
		// The click picks up slot 0's stack, leaving that cultivator slot empty.
		assertTrue(cultivator.method_5438(0).method_7960());
	}

	@Test
	void shiftClickMovesStacksBetweenTheMachineAndThePlayer() {
		IncubatorBlockEntity incubator = t.machine("incubator");
		t.open(lower);
		class_1703 menu = t.player.field_7512;
		incubator.method_5447(2, new class_1799(class_1802.field_8550));
		// Shift-clicking machine slot 2 sends its item to the player's inventory slot 8.
		menu.method_7593(2, 0, class_1713.field_7794, t.player);
		assertTrue(incubator.method_5438(2).method_7960());
		assertEquals(class_1802.field_8550, t.player.method_31548().method_5438(8).method_7909());
		// Menu index 3 + 27 + 8 = 38 skips the 3 machine slots and 27 more player slots and holds
		// inventory slot 8; shift-clicking it moves the item into machine slot 0.
		menu.method_7593(3 + 27 + 8, 0, class_1713.field_7794, t.player);
		assertEquals(class_1802.field_8550, incubator.method_5438(0).method_7909());
	}

	@Test
	void hoppersReachFaceSlotsAndComparatorsReadTheContents() {
		for (String id : List.of("cultivator", "incubator", "extractor")) {
			t.world.method_8650(lower, false);
			class_1278 machine = t.machine(id);
			// The top face reaches slot 0, the bottom face slots 2 and 1 in that order, and
			// field_11043 slot 1.
			assertArrayEquals(new int[] {0}, machine.method_5494(class_2350.field_11036));
			assertArrayEquals(new int[] {2, 1}, machine.method_5494(class_2350.field_11033));
			assertArrayEquals(new int[] {1}, machine.method_5494(class_2350.field_11043));
			class_1799 bone = new class_1799(class_1802.field_8606, 64);
			// method_5492 rejects slot 2 from the top; method_5493 on slot 1 accepts field_8705
			// but not the bone stack through the bottom, yet accepts the bone stack through
			// field_11034.
			assertFalse(machine.method_5492(2, bone, class_2350.field_11036));
			assertTrue(machine.method_5493(1, new class_1799(class_1802.field_8705), class_2350.field_11033));
			assertFalse(machine.method_5493(1, bone, class_2350.field_11033));
			assertTrue(machine.method_5493(1, bone, class_2350.field_11034));
			class_2680 state = t.world.method_8320(lower);
			assertEquals(0, state.method_26204().method_9572(state, t.world, lower));
			machine.method_5447(1, bone);
			// state was read before slot 1 was filled, so the reading of 5 comes from the block
			// entity's contents at call time.
			assertEquals(5, state.method_26204().method_9572(state, t.world, lower));
		}
	}

	@Test
	void contentsProgressAndNameSurviveSavingAndLoading() {
		CultivatorBlockEntity cultivator = t.machine("cultivator");
		cultivator.method_5447(0, new class_1799(class_1802.field_8725, 3));
		cultivator.method_5447(1, new class_1799(TestWorld.item("triceratops_dna")));
		cultivator.method_17488(class_2561.method_43470("Vat"));
		t.tick(50);
		class_2487 nbt = cultivator.method_38244();
		// After 50 of 200 ticks the tag holds CookTime 50 and CookTimeTotal 200, while slot 0
		// still has all 3 items because inputs are only used up when a cycle ends.
		assertEquals(50, nbt.method_10550("CookTime"));
		assertEquals(200, nbt.method_10550("CookTimeTotal"));
		CultivatorBlockEntity loaded = new CultivatorBlockEntity(lower, t.world.method_8320(lower));
		loaded.method_11014(nbt);
		assertEquals(List.of(3, TestWorld.item("triceratops_dna"), "Vat"), List.of(loaded.method_5438(0).method_7947(), loaded.method_5438(1).method_7909(), loaded.method_5476().getString()));
		// Writing the loaded copy yields an identical tag, so loading keeps every field that
		// saving wrote.
		assertEquals(nbt, loaded.method_38244());
	}

	@Test
	void facingTurnsWithRotationAndMirroring() {
		for (class_2248 block : List.of(BlockInit.CULTIVATOR, BlockInit.INCUBATOR, BlockInit.EXTRACTOR)) {
			// LIT is set first so the test can check that turning changes only FACING.
			class_2680 north = block.method_9564().method_11657(BottomTopBlock.LIT, true);
			// Three rotations through method_26186, then two mirrors through method_9569, each
			// compared by FACING alone.
			assertEquals(List.of(class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11035, class_2350.field_11043),
					List.of(north.method_26186(class_2470.field_11463), north.method_26186(class_2470.field_11464), north.method_26186(class_2470.field_11465),
							block.method_9569(north, class_2415.field_11300), block.method_9569(north, class_2415.field_11301)).stream().map(state -> state.method_11654(BottomTopBlock.FACING)).toList());
			assertTrue(north.method_26186(class_2470.field_11465).method_11654(BottomTopBlock.LIT));
		}
	}

	@Test
	void renderersShowSlotTwoElseSlotOneTurningWithTime() {
		IncubatorBlockEntity incubator = t.machine("incubator");
		IncubatorRenderer renderer = new IncubatorRenderer();
		List<class_1799> drawn = class_310.method_1551().method_1480().renderedStacks;
		drawn.clear();
		renderer.method_3569(incubator, 0, new class_4587(), null, 0, 0);
		// An empty incubator draws nothing.
		assertTrue(drawn.isEmpty());
		incubator.method_5447(1, new class_1799(TestWorld.item("triceratops_egg")));
		t.tick(10);
		class_4587 matrices = new class_4587();
		renderer.method_3569(incubator, 0, matrices, null, 0, 0);
		incubator.method_5447(2, new class_1799(TestWorld.item("triceratops_hatched_egg")));
		// Once slot 2 is filled it is drawn instead of slot 1.
		renderer.method_3569(incubator, 0, new class_4587(), null, 0, 0);
		assertEquals(List.of(incubator.method_5438(1), incubator.method_5438(2)), drawn);
		// Ten ticks into a fresh world the recorded turn is 40 degrees and the lift 1.6.
		assertEquals(40, matrices.degrees, 1e-6);
		assertEquals(1.6, matrices.y, 1e-6);
	}
}
