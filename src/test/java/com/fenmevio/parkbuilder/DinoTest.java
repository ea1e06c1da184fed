/*
 * Exercises the dinosaur life cycle in a TestWorld: hatched-egg items spawn babies of a tagged
 * gender, babies grow through stages over tens of thousands of ticks, a male in love gives a
 * female an egg that she lays as a DinoEggBlock on sand, and egg blocks hatch into babies. Most
 * tests spawn through hatch, which uses an item on the origin's top face and then looks the new
 * dino up in the shared search box.
 */
package com.fenmevio.parkbuilder;

import static com.fenmevio.parkbuilder.TestWorld.item;
import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.parkbuilder.Initialize.EntityInit;
import com.fenmevio.parkbuilder.block.DinoEggBlock;
import com.fenmevio.parkbuilder.entity.ai.goal.DinoGetHornyGoal;
import com.fenmevio.parkbuilder.entity.ai.nums.Gender;
import com.fenmevio.parkbuilder.entity.ai.nums.GrowthStages;
import com.fenmevio.parkbuilder.entity.dinos.DinoBase;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/** Hatching, growing, breeding and laying. */
class DinoTest {
	final TestWorld t = new TestWorld();
	/**
	 * The search box spans 40 blocks across and 10 high around the origin, covering the spawn
	 * point (0, 1, 0) and the sand used for laying.
	 */
	final class_238 around = new class_238(-20, -5, -20, 20, 5, 20);

	DinoBase hatch(String dino, Boolean male) {
		class_1799 stack = new class_1799(item(dino + "_hatched_egg"));
		// A null gender writes no tag at all, the case the untagged dryosaurus in the first test
		// covers.
		if (male != null) stack.method_7948().method_10556("male", male);
		t.use(stack, TestWorld.ORIGIN, class_2350.field_11036);
		List<DinoBase> dinos = t.world.method_18467(DinoBase.class, around);
		// Taking the last element assumes the newest entity comes last in the query result, which
		// tests that hatch several dinos rely on.
		return dinos.get(dinos.size() - 1);
	}

	@Test
	void aHatchedEggSpawnsABabyOfTheGenderItsTagSays() {
		DinoBase male = hatch("triceratops", true), female = hatch("triceratops", false);
		assertEquals(List.of(Gender.MALE, Gender.FEMALE), List.of(male.getGender(), female.getGender()));
		assertEquals(EntityInit.TRICERATOPS, male.method_5864());
		assertEquals(GrowthStages.BABY, male.getGrowth());
		// Babies appear one block above the stone the egg was used on.
		assertEquals(new class_2338(0, 1, 0), female.method_24515());
		hatch("dryosaurus", null);
		// The untagged egg still spawns a dino, giving three in total.
		assertEquals(3, t.world.method_18467(DinoBase.class, around).size());
	}

	@Test
	void dinosGrowStageByStageAndKeepTheirStateThroughSaving() {
		DinoBase dino = hatch("dryosaurus", false);
		// 24000 ticks reach JUVENILE; 48000 more, 72000 in all, reach ADULT.
		t.tick(24000);
		assertEquals(GrowthStages.JUVENILE, dino.getGrowth());
		dino.setHasEgg(true);
		dino.setInLove();
		// Writes into a fresh tag and reads it into a newly created entity, so every checked
		// value, the in-love flag included, must come from the saved data.
		class_2487 nbt = dino.method_5647(new class_2487());
		DinoBase loaded = EntityInit.DRYOSAURUS.method_5883(t.world);
		loaded.method_5651(nbt);
		assertEquals(List.of(Gender.FEMALE, GrowthStages.JUVENILE, true, true), List.of(loaded.getGender(), loaded.getGrowth(), loaded.hasEgg(), loaded.isInLove()));
		t.tick(48000);
		assertEquals(GrowthStages.ADULT, dino.getGrowth());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theRendererScalesModelAndShadowByGrowthAndRestoresTheScale() {
		DinoBase dino = hatch("triceratops", true);
		// Builds a renderer from the factory registered for TRICERATOPS, using an empty context.
		class_897 renderer = ((class_5617) EntityRendererRegistry.FACTORIES.get(EntityInit.TRICERATOPS)).create(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		renderer.method_3936(dino, 0, 0, matrices, null, 0);
		GeoEntityRenderer.RenderedModel drawn = GeoEntityRenderer.RENDERED.get(GeoEntityRenderer.RENDERED.size() - 1);
		assertEquals(new class_2960("parkbuilder", "geo/triceratops.geo.json"), drawn.model());
		// A baby draws at 0.3 scale with a 0.9 shadow; the matrices' scale back at 1.0 afterwards
		// shows the renderer undoes its scaling.
		assertEquals(0.3, drawn.scale(), 1e-6);
		assertEquals(0.9, drawn.shadowRadius(), 1e-6);
		assertEquals(1.0, matrices.scale, 1e-6);
	}

	@Test
	void aMaleInLoveGivesAFemaleHerEggAndSheLaysItOnSand() {
		DinoBase male = hatch("velociraptorm", true), female = hatch("velociraptorm", false);
		// Sand at (4, 0, 0) gives the female a place to lay; her egg block later appears on top of
		// it at (4, 1, 0).
		t.world.method_8652(new class_2338(4, 0, 0), class_2246.field_10102.method_9564(), 3);
		male.setInLove();
		// Both were hatched at the same spot, so one tick is enough for the male to pass on the
		// egg, leave love and start his cooldown.
		t.tick(1);
		assertTrue(female.hasEgg());
		assertFalse(male.isInLove());
		assertTrue(male.getWooHooCooldown() > 0);
		t.tick(400);
		class_2680 eggs = t.world.method_8320(new class_2338(4, 1, 0));
		assertTrue(eggs.method_26204() instanceof DinoEggBlock);
		// The clutch size is only checked to fall within 1 to 4.
		assertTrue(eggs.method_11654(DinoEggBlock.EGGS) >= 1 && eggs.method_11654(DinoEggBlock.EGGS) <= 4);
		assertFalse(female.hasEgg());
	}

	@Test
	void onlyAMaleOffCooldownAndNotInLoveGetsInLove() {
		DinoBase male = hatch("baryonyx", true), female = hatch("baryonyx", false);
		DinoGetHornyGoal maleGoal = new DinoGetHornyGoal(male), femaleGoal = new DinoGetHornyGoal(female);
		boolean started = false;
		// The male only has to start once in 1000 calls, while the female must fail on every one.
		for (int i = 0; i < 1000; i++) {
			assertFalse(femaleGoal.method_6264());
			started |= maleGoal.method_6264();
		}
		assertTrue(started);
		male.setInLove();
		for (int i = 0; i < 1000; i++) assertFalse(maleGoal.method_6264());
	}

	@Test
	void eggsHatchOneByOneOnSandOnly() {
		class_2338 pos = new class_2338(0, 1, 0);
		t.use(new class_1799(item("dryosaurus_egg")), TestWorld.ORIGIN, class_2350.field_11036);
		class_2680 egg = t.world.method_8320(pos);
		assertEquals(1, egg.method_11654(DinoEggBlock.EGGS));
		// Raising the count to 2 lets the test watch two separate hatchings.
		t.world.method_8652(pos, egg.method_11657(DinoEggBlock.EGGS, 2), 3);
		// With stone underneath, five direct random ticks leave HATCH at 0.
		for (int i = 0; i < 5; i++) randomTick(pos);
		assertEquals(0, t.world.method_8320(pos).method_11654(DinoEggBlock.HATCH));
		t.world.method_8652(TestWorld.ORIGIN, class_2246.field_10102.method_9564(), 3);
		// On sand each call moves the block one step: HATCH 0 to 1, 1 to 2, then one egg hatches
		// (2 eggs to 1), then the last one hatches and the block is gone.
		randomTick(pos);
		randomTick(pos);
		assertEquals(2, t.world.method_8320(pos).method_11654(DinoEggBlock.HATCH));
		randomTick(pos);
		assertEquals(1, t.world.method_8320(pos).method_11654(DinoEggBlock.EGGS));
		randomTick(pos);
		assertTrue(t.world.method_8320(pos).method_26215());
		List<DinoBase> babies = t.world.method_18467(DinoBase.class, around);
		// One baby per egg; the later one is checked for type and stage.
		assertEquals(2, babies.size());
		assertEquals(EntityInit.DRYOSAURUS, babies.get(1).method_5864());
		assertEquals(GrowthStages.BABY, babies.get(1).getGrowth());
	}

	void randomTick(class_2338 pos) {
		class_2680 state = t.world.method_8320(pos);
		// Calls method_9514 on the current state's block directly with the world's field_9229, so
		// the test decides exactly how many random ticks happen.
		state.method_26204().method_9514(state, t.world, pos, t.world.field_9229);
	}
}
