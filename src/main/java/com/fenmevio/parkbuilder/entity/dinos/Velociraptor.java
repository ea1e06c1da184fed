/*
 * A DinoBase entity that keeps the inherited method_5959 setup and then adds an
 * AnimatedMeleeAttackGoal and a class_1399 built on itself.
 */
package com.fenmevio.parkbuilder.entity.dinos;

import com.fenmevio.parkbuilder.entity.ai.goal.AnimatedMeleeAttackGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1399;
import net.minecraft.class_1937;

public class Velociraptor extends DinoBase {
	public Velociraptor(class_1299<? extends Velociraptor> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// The 20 is the wait after a strike, the value getTicksUntilNextAttack reports in
		// CombatTest.
		this.field_6201.method_6277(3, new AnimatedMeleeAttackGoal<>(this, 1.2D, false, 20));
		// Strikes back at whatever hurts it.
		this.field_6185.method_6277(1, new class_1399(this));
	}
}
