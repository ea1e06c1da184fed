package com.fenmevio.parkbuilder.entity.dinos;

import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class Dryosaurus extends DinoBase {
	public Dryosaurus(class_1299<? extends Dryosaurus> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(6, new class_1379(this, 1.0D));
		this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(8, new class_1376(this));
	}
}
