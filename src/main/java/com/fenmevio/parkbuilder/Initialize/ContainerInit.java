package com.fenmevio.parkbuilder.Initialize;

import com.fenmevio.parkbuilder.ParkBuilder;
import com.fenmevio.parkbuilder.block.entity.cultivator.CultivatorMenu;
import com.fenmevio.parkbuilder.block.entity.extractor.ExtractorMenu;
import com.fenmevio.parkbuilder.block.entity.incubator.IncubatorMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Menu types of the three machines. The client builds each menu from the block position the
 * machine writes as its opening data.
 */
public class ContainerInit {
	public static final ExtendedScreenHandlerType<ExtractorMenu> EXTRACTOR_MENU = class_2378.method_10230(class_2378.field_17429, new class_2960(ParkBuilder.MOD_ID, "extractor"), new ExtendedScreenHandlerType<>(ExtractorMenu::new));
	public static final ExtendedScreenHandlerType<CultivatorMenu> CULTIVATOR_MENU = class_2378.method_10230(class_2378.field_17429, new class_2960(ParkBuilder.MOD_ID, "cultivator"), new ExtendedScreenHandlerType<>(CultivatorMenu::new));
	public static final ExtendedScreenHandlerType<IncubatorMenu> INCUBATOR_MENU = class_2378.method_10230(class_2378.field_17429, new class_2960(ParkBuilder.MOD_ID, "incubator"), new ExtendedScreenHandlerType<>(IncubatorMenu::new));

	// The fields above register when this class loads.
	public static void init() {
	}
}
