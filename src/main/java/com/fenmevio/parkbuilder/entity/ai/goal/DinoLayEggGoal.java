/*
 * Walks a dinosaur that carries an egg to a sand block with air above it, within a search range of
 * 16. After a laying countdown it places an egg block there. canUse and the continue check both
 * require hasEgg, so the goal ends once the egg is down and the dinosaur's love time is set to
 * 600.
 */
package com.fenmevio.parkbuilder.entity.ai.goal;

import com.fenmevio.parkbuilder.block.DinoEggBlock;
import com.fenmevio.parkbuilder.entity.dinos.DinoBase;

import net.minecraft.class_1367;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4538;

public class DinoLayEggGoal extends class_1367 {
	private final DinoBase dino;

	public DinoLayEggGoal(DinoBase dino, double speedModifier) {
		super(dino, speedModifier, 16);
		this.dino = dino;
	}

	@Override
	public boolean method_6264() {
		return this.dino.hasEgg() && super.method_6264();
	}
	@Override
	public boolean method_6266() {
		return super.method_6266() && this.dino.hasEgg();
	}
	@Override
	public void method_6268() {
		super.method_6268();
		class_2338 blockpos = this.dino.method_24515();
		if (!this.dino.method_5799() && this.method_6295()) {
			// A counter below 1 starts laying; the counter then rises by one per tick while laying
			// until it passes method_38847(200).
			if (this.dino.layEggCounter < 1) {
				this.dino.setLayingEgg(true);
			} else if (this.dino.layEggCounter > this.method_38847(200)) {
				class_1937 level = this.dino.field_6002;
				level.method_8396(null, blockpos, class_3417.field_14634, class_3419.field_15245, 0.3F, 0.9F + level.field_9229.method_43057() * 0.2F);
				// The egg goes on top of the target sand with an EGGS count of 1 to 4, since the
				// roll gives 0 to 3 plus one.
				level.method_8652(this.field_6512.method_10084(), this.dino.getEggBlock().method_9564().method_11657(DinoEggBlock.EGGS, this.dino.method_6051().method_43048(4)+1), 3);
				this.dino.setHasEgg(false);
				this.dino.setLayingEgg(false);
				this.dino.setInLoveTime(600);
			}

			if (this.dino.isLayingEgg()) {
				++this.dino.layEggCounter;
			}
		}

	}

	protected boolean method_6296(class_4538 level, class_2338 pos) {
		return level.method_22347(pos.method_10084()) && DinoEggBlock.isSand(level, pos);
	}
}
