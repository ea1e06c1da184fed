/*
 * Client-side setup that binds renderers, screens and a render layer to the entity types, block
 * entities, menus and blocks held in the Init classes. onInitializeClient only registers factories
 * and constructor references; the renderers and screens are built later, when the registries call
 * them. It keeps no state of its own.
 */
package com.fenmevio.parkbuilder;

import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.Initialize.ContainerInit;
import com.fenmevio.parkbuilder.Initialize.EntityInit;
import com.fenmevio.parkbuilder.block.entity.cultivator.CultivatorScreen;
import com.fenmevio.parkbuilder.block.entity.extractor.ExtractorScreen;
import com.fenmevio.parkbuilder.block.entity.incubator.IncubatorScreen;
import com.fenmevio.parkbuilder.client.renderers.CultivatorRenderer;
import com.fenmevio.parkbuilder.client.renderers.IncubatorRenderer;
import com.fenmevio.parkbuilder.client.renderers.VariantEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

public class ParkBuilderClient implements ClientModInitializer {
	public static final String MOD_ID = "parkbuilder";
    @Override
    public void onInitializeClient() {
        // Triceratops passes 3 as an extra constructor argument, while the other four entity types
        // use the VariantEntityRenderer constructor that takes only the context.
        EntityRendererRegistry.register(EntityInit.TRICERATOPS,(entityRendererFactoryContext->new VariantEntityRenderer<>(entityRendererFactoryContext,3)));
        EntityRendererRegistry.register(EntityInit.VELOCIRAPTORM,(VariantEntityRenderer::new));
        EntityRendererRegistry.register(EntityInit.VELOCIRAPTORA,(VariantEntityRenderer::new));
        EntityRendererRegistry.register(EntityInit.BARYONYX,(VariantEntityRenderer::new));
        EntityRendererRegistry.register(EntityInit.DRYOSAURUS,(VariantEntityRenderer::new));
        // The ctx argument is ignored, and each call to the factory builds a new renderer with no
        // arguments.
        BlockEntityRendererRegistry.register(BlockInit.INCUBATOR_BLOCK_ENTITY, (ctx) -> new IncubatorRenderer());
        BlockEntityRendererRegistry.register(BlockInit.CULTIVATOR_BLOCK_ENTITY, (ctx) -> new CultivatorRenderer());
        // Each menu type is paired with the screen constructor that class_3929.method_17542 will
        // use for that menu.
        class_3929.method_17542(ContainerInit.EXTRACTOR_MENU, ExtractorScreen::new);
        class_3929.method_17542(ContainerInit.CULTIVATOR_MENU, CultivatorScreen::new);
        class_3929.method_17542(ContainerInit.INCUBATOR_MENU, IncubatorScreen::new);
        // Both machine blocks are given the same layer object returned by class_1921.method_23583.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CULTIVATOR, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.INCUBATOR, class_1921.method_23583());

	}
}
