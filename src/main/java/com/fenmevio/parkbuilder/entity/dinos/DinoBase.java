/*
 * Runs the shared dino life cycle on the server each tick. Growth steps from BABY through JUVENILE
 * to ADULT every 24000 ticks, love counts down, and a male in love gives the first eligible nearby
 * female of his type an egg, then starts a cooldown. Gender and growth sit in tracked data so
 * clients see them. The other counters are plain fields, each saved and read back under its own
 * NBT key.
 */
package com.fenmevio.parkbuilder.entity.dinos;

import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.Initialize.DataSerializerInit;
import com.fenmevio.parkbuilder.block.DinoEggBlock;
import com.fenmevio.parkbuilder.entity.ai.goal.DinoGetHornyGoal;
import com.fenmevio.parkbuilder.entity.ai.goal.DinoLayEggGoal;
import com.fenmevio.parkbuilder.entity.ai.iface.IHasAnimatedMeleeAttack;
import com.fenmevio.parkbuilder.entity.ai.nums.Gender;
import com.fenmevio.parkbuilder.entity.ai.nums.GrowthStages;

import javax.annotation.Nullable;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Shared base of the dinosaurs: gender and growth as tracked data, love and mating, the egg a
 * female carries until she lays it, and the counter of an animated melee attack.
 */
public abstract class DinoBase extends class_1314 implements IAnimatable, IHasAnimatedMeleeAttack {
	private static final class_2940<Gender> GENDER = class_2945.method_12791(DinoBase.class, DataSerializerInit.GENDER);
	private static final class_2940<GrowthStages> GROWTH = class_2945.method_12791(DinoBase.class, DataSerializerInit.GROWTH);
	// Ticks spent in one growth stage before the next, one in-game day.
	private static final int GROWTH_TICKS = 24000;
	/**
	 * Set on a male after a successful mating: 6000 ticks, or five minutes at 20 ticks a second.
	 * This class only counts it down and exposes it.
	 */
	private static final int WOOHOO_COOLDOWN = 6000;
	private static final int TOTAL_ATTACK_TICKS = 20;
	/**
	 * With a 20-tick attack counting down, the hit lands when the counter reads 10, halfway
	 * through.
	 */
	private static final int HURT_TICKS = 10;

	protected final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Public so the laying goal can advance it; any value above 0 means the dino is laying.
	 */
	public int layEggCounter;
	private int growthTicks;
	private int inLove;
	private int wooHooCooldown;
	private boolean hasEgg;
	private int attackTicks;

	protected DinoBase(class_1299<? extends DinoBase> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 20.0D)
				.method_26868(class_5134.field_23719, 0.25D)
				.method_26868(class_5134.field_23721, 4.0D)
				.method_26868(class_5134.field_23717, 32.0D);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(GENDER, Gender.MALE);
		// Every new dino starts as a BABY; MALE holds only until initialization rolls or reads the
		// gender.
		this.field_6011.method_12784(GROWTH, GrowthStages.BABY);
	}

	@Override
	protected void method_5959() {
		// Lower numbers win, so laying an egg outranks seeking a mate; subclasses call super and
		// then add their own goals.
		this.field_6201.method_6277(1, new DinoLayEggGoal(this, 1.0D));
		this.field_6201.method_6277(2, new DinoGetHornyGoal(this));
	}

	/**
	 * A spawn egg passes its stack's NBT as entityNbt, so its `male` tag picks the gender; without
	 * it the gender is random.
	 */
	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
		// method_10545 checks that the key is present first, so a saved false picks female rather
		// than falling through to the coin flip.
		boolean male = entityNbt != null && entityNbt.method_10545("male") ? entityNbt.method_10577("male") : this.method_6051().method_43056();
		this.field_6011.method_12778(GENDER, male ? Gender.MALE : Gender.FEMALE);
		return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.attackTicks > 0) {
			--this.attackTicks;
		}
		// Growth and mating run only on the server; the tracked GROWTH value carries each change
		// to clients.
		if (!this.field_6002.field_9236) {
			GrowthStages growth = this.getGrowth();
			// The stage check runs first, so an ADULT (ordinal 2) never counts. A BABY reaches
			// JUVENILE on its 24000th tick, and the count restarts at 0.
			if (growth.ordinal() < GrowthStages.values().length - 1 && ++this.growthTicks >= GROWTH_TICKS) {
				this.growthTicks = 0;
				this.field_6011.method_12778(GROWTH, GrowthStages.values()[growth.ordinal() + 1]);
			}
			if (this.wooHooCooldown > 0) {
				--this.wooHooCooldown;
			}
			if (this.inLove > 0) {
				--this.inLove;
				// A male in love gives the first nearby female of his type without an egg her egg,
				// then leaves love for the cooldown.
				if (this.getGender() == Gender.MALE) {
					// Searches 8 blocks past the hitbox. method_18467 filters by Java class, which
					// the two velociraptor types share, so the type check below still separates
					// them.
					for (DinoBase dino : this.field_6002.method_18467(this.getClass(), this.method_5829().method_1014(8.0D))) {
						if (dino.method_5864() == this.method_5864() && dino.getGender() == Gender.FEMALE && !dino.hasEgg()) {
							dino.setHasEgg(true);
							this.wooHooCooldown = WOOHOO_COOLDOWN;
							this.inLove = 0;
							break;
						}
					}
				}
			}
		}
	}

	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		compound.method_10556("male", this.getGender() == Gender.MALE);
		// Growth is saved as its ordinal, so reordering GrowthStages changes the stage that saved
		// dinos load as.
		compound.method_10569("growth", this.getGrowth().ordinal());
		compound.method_10569("growthTicks", this.growthTicks);
		compound.method_10569("inLove", this.inLove);
		compound.method_10569("wooHooCooldown", this.wooHooCooldown);
		compound.method_10556("hasEgg", this.hasEgg);
		// Only whether laying is in progress is saved; on load, setLayingEgg restarts the counter
		// at 1.
		compound.method_10556("layingEgg", this.isLayingEgg());
	}

	@Override
	public void method_5749(class_2487 compound) {
		super.method_5749(compound);
		// A missing key reads as false or 0, so a tag with no dino data loads as a female BABY
		// with every counter at 0.
		this.field_6011.method_12778(GENDER, compound.method_10577("male") ? Gender.MALE : Gender.FEMALE);
		this.field_6011.method_12778(GROWTH, GrowthStages.values()[compound.method_10550("growth")]);
		this.growthTicks = compound.method_10550("growthTicks");
		this.inLove = compound.method_10550("inLove");
		this.wooHooCooldown = compound.method_10550("wooHooCooldown");
		this.hasEgg = compound.method_10577("hasEgg");
		this.setLayingEgg(compound.method_10577("layingEgg"));
	}

	public Gender getGender() {
		return this.field_6011.method_12789(GENDER);
	}

	public GrowthStages getGrowth() {
		return this.field_6011.method_12789(GROWTH);
	}

	public boolean isInLove() {
		return this.inLove > 0;
	}

	public void setInLove() {
		// 600 ticks, which is 30 seconds at 20 ticks a second.
		this.setInLoveTime(600);
	}

	public void setInLoveTime(int ticks) {
		this.inLove = ticks;
	}

	public int getWooHooCooldown() {
		return this.wooHooCooldown;
	}

	public boolean hasEgg() {
		return this.hasEgg;
	}

	public void setHasEgg(boolean hasEgg) {
		this.hasEgg = hasEgg;
	}

	public boolean isLayingEgg() {
		return this.layEggCounter > 0;
	}

	/**
	 * DinoLayEggGoal counts layEggCounter up from 1 while laying; stopping resets it to 0.
	 */
	public void setLayingEgg(boolean layingEgg) {
		this.layEggCounter = layingEgg ? 1 : 0;
	}

	public DinoEggBlock getEggBlock() {
		// Returns null for a type with no entry in BlockInit.EGG_BLOCKS; each of the five types
		// given an egg block there has one.
		return BlockInit.EGG_BLOCKS.get(this.method_5864());
	}

	@Override
	public boolean currentlyAttacking() {
		return this.attackTicks > 0;
	}

	@Override
	public int getAttackTicks(int attackNumber) {
		// attackNumber is ignored: every dino has a single attack with one counter.
		return this.attackTicks;
	}

	@Override
	public int getHurtTicks(int attackNumber) {
		return HURT_TICKS;
	}

	@Override
	public int getTotalAttackTicks(int attackNumber) {
		return TOTAL_ATTACK_TICKS;
	}

	@Override
	public void setAttackTicks(int ticks, int attackNumber) {
		this.attackTicks = ticks;
	}

	@Override
	public void doAttackStuff(int attackNumber) {
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
