package com.fenmevio.parkbuilder.entity.dinos;

import com.fenmevio.parkbuilder.entity.ai.goal.AnimatedMeleeAttackGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1399;
import net.minecraft.class_1937;

import software.bernie.geckolib3.core.manager.AnimationFactory;

public class Baryonyx extends AquaticCarnivore {
	public Baryonyx(class_1299<? extends Baryonyx> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(3, new AnimatedMeleeAttackGoal<>(this, 1.2D, false, 20));
		// Strikes back at whatever hurts it.
		this.field_6185.method_6277(1, new class_1399(this));
	}

	// AquaticCarnivore gives no factory; GeckoLib needs the real one to animate.
	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
