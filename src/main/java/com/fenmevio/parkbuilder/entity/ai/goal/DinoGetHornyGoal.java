/*
 * Randomly puts a male dinosaur into love. The goal can start only when the dinosaur is male, not
 * already in love and its cooldown is zero, and it must also pass a 5 in 100 roll; starting calls
 * setInLove.
 */
package com.fenmevio.parkbuilder.entity.ai.goal;

import com.fenmevio.parkbuilder.entity.ai.nums.Gender;
import com.fenmevio.parkbuilder.entity.dinos.DinoBase;

import net.minecraft.class_1352;

public class DinoGetHornyGoal extends class_1352 {
	private DinoBase dinoBase;

	public DinoGetHornyGoal(DinoBase pDinoBase) {
		this.dinoBase = pDinoBase;
	}
	@Override
	public void method_6269() {
		dinoBase.setInLove();
	}
	@Override
	public boolean method_6264() {
		return !dinoBase.isInLove()&&dinoBase.getGender().equals(Gender.MALE)&&dinoBase.method_6051().method_43048(100)<5&&dinoBase.getWooHooCooldown()==0;
	}
}
