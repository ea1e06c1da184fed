/*
 * Builds a dino's GeckoLib model, texture and animation paths from the registry path of its entity
 * type. For example, the type registered as velociraptora reads geo/velociraptora.geo.json,
 * textures/entity/velociraptora.png and animations/velociraptora.animation.json under the
 * parkbuilder namespace.
 */
package com.fenmevio.parkbuilder.client.models;

import com.fenmevio.parkbuilder.ParkBuilder;
import com.fenmevio.parkbuilder.entity.dinos.DinoBase;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Finds the model, texture and animation of a dino by the path of its entity type's id.
 */
public class VariantEntityModel<T extends DinoBase> extends AnimatedGeoModel<T> {
	@Override
	public class_2960 getModelResource(T entity) {
		return new class_2960(ParkBuilder.MOD_ID, "geo/" + getName(entity) + ".geo.json");
	}

	@Override
	public class_2960 getTextureResource(T entity) {
		return new class_2960(ParkBuilder.MOD_ID, "textures/entity/" + getName(entity) + ".png");
	}

	@Override
	public class_2960 getAnimationResource(T entity) {
		return new class_2960(ParkBuilder.MOD_ID, "animations/" + getName(entity) + ".animation.json");
	}

	/**
	 * Looked up from the registry on each call, so renaming a type in EntityInit means renaming
	 * its three asset files.
	 */
	private static String getName(DinoBase entity) {
		return class_2378.field_11145.method_10221(entity.method_5864()).method_12832();
	}
}
