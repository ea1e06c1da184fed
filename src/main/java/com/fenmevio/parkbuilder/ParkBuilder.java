package com.fenmevio.parkbuilder;

import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.Initialize.ContainerInit;
import com.fenmevio.parkbuilder.Initialize.DataSerializerInit;
import com.fenmevio.parkbuilder.Initialize.EntityInit;
import com.fenmevio.parkbuilder.Initialize.ItemInit;
import com.fenmevio.parkbuilder.Initialize.TagInit;

import net.fabricmc.api.ModInitializer;

import software.bernie.geckolib3.GeckoLib;

/**
 * Main entry point: registers the mod's content on both sides.
 */
public class ParkBuilder implements ModInitializer {
	public static final String MOD_ID = "parkbuilder";

	@Override
	public void onInitialize() {
		GeckoLib.initialize();
		// The serializers must be registered before any dinosaur sets its tracked data.
		DataSerializerInit.init();
		BlockInit.init();
		ItemInit.init();
		EntityInit.init();
		ContainerInit.init();
		TagInit.init();
	}
}
