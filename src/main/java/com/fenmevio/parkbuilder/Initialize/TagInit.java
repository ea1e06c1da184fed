package com.fenmevio.parkbuilder.Initialize;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class TagInit {
	// Items the Cultivator and Extractor take in slot 0, listed in data/parkbuilder/tags/items/catalysts.json.
	public static final class_6862<class_1792> CATALYSTS = class_6862.method_40092(class_2378.field_25108, new class_2960("parkbuilder", "catalysts"));

	// Only loads the class.
	public static void init() {
	}
}
