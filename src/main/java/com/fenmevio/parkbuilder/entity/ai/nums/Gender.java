/*
 * A dino's gender, kept as tracked data and saved as `male`.
 */
package com.fenmevio.parkbuilder.entity.ai.nums;

public enum Gender {
	MALE,
	FEMALE
}
