/*
 * Another DinoBase entity with no behavior of its own; the constructor only forwards type and
 * world.
 */
package com.fenmevio.parkbuilder.entity.dinos;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class Triceratops extends DinoBase {
	public Triceratops(class_1299<? extends Triceratops> type, class_1937 world) {
		super(type, world);
	}
}
