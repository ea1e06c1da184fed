/*
 * Renders a GeckoLib dinosaur at the size of its growth stage. Each frame it scales the pose stack
 * and the shadow by the growth scale, draws through the parent renderer, then scales back so later
 * draws on the same stack keep their size.
 */
package com.fenmevio.parkbuilder.client.renderers;

import com.fenmevio.parkbuilder.client.models.VariantEntityModel;
import com.fenmevio.parkbuilder.entity.dinos.DinoBase;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VariantEntityRenderer<T extends DinoBase> extends GeoEntityRenderer<T> {

	/**
	 * Unscaled shadow size; the shadow is recomputed from it every frame, so scales from earlier
	 * frames never compound.
	 */
	private final float baseShadowSize;

	public VariantEntityRenderer(class_5617.class_5618 renderManager) {
		this(renderManager, 1.0f);
	}

	public VariantEntityRenderer(class_5617.class_5618 renderManager, float shadowSize) {
		super(renderManager, new VariantEntityModel<>());
		this.field_4673 = shadowSize;
		this.baseShadowSize = shadowSize;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, class_4587 stack, class_4597 bufferIn, int packedLightIn) {
		float scale = entity.getGrowth().getScale();
		stack.method_22905(scale, scale, scale);
		// For example, a base of 1.0 at growth scale 0.5 gives a shadow of 0.5.
		this.field_4673 = this.baseShadowSize * scale;
		super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
		// Multiplying by the reciprocal restores the stack, so a scale of 0.5 is undone by 2.
		stack.method_22905(1f / (scale), 1f / (scale), 1f / (scale));
	}

	@Override
	public class_2960 method_3931(T pEntity) {
		return null;
	}

	// Routes the generic entity render call to the scaled render above.
	public void method_3936(T entity, float entityYaw, float partialTicks, class_4587 stack, class_4597 bufferIn, int packedLightIn) {
		render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
	}
}
