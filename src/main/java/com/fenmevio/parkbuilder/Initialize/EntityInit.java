/*
 * Registers the five dino entity types as the class loads, each with its hitbox width and height
 * and the shared default attributes from DinoBase.createAttributes. The first read of any field,
 * such as from BlockInit's egg fields, triggers the load, so the empty init only matters if
 * nothing has touched the class earlier.
 */
package com.fenmevio.parkbuilder.Initialize;

import com.fenmevio.parkbuilder.ParkBuilder;
import com.fenmevio.parkbuilder.entity.dinos.Baryonyx;
import com.fenmevio.parkbuilder.entity.dinos.DinoBase;
import com.fenmevio.parkbuilder.entity.dinos.Dryosaurus;
import com.fenmevio.parkbuilder.entity.dinos.Triceratops;
import com.fenmevio.parkbuilder.entity.dinos.Velociraptor;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class EntityInit {
	public static final class_1299<Triceratops> TRICERATOPS = register("triceratops", class_1299.class_1300.method_5903(Triceratops::new, class_1311.field_6294).method_17687(2.5F, 2.5F));
	// Two velociraptor variants share one class.
	public static final class_1299<Velociraptor> VELOCIRAPTORM = register("velociraptorm", class_1299.class_1300.method_5903(Velociraptor::new, class_1311.field_6294).method_17687(0.8F, 1.0F));
	/**
	 * A second type object for the same class, so it gets its own id, egg block, items and assets.
	 */
	public static final class_1299<Velociraptor> VELOCIRAPTORA = register("velociraptora", class_1299.class_1300.method_5903(Velociraptor::new, class_1311.field_6294).method_17687(0.8F, 1.0F));
	public static final class_1299<Baryonyx> BARYONYX = register("baryonyx", class_1299.class_1300.method_5903(Baryonyx::new, class_1311.field_6294).method_17687(1.5F, 1.8F));
	public static final class_1299<Dryosaurus> DRYOSAURUS = register("dryosaurus", class_1299.class_1300.method_5903(Dryosaurus::new, class_1311.field_6294).method_17687(0.8F, 1.2F));

	// Each type gets its default attributes as it registers.
	private static <T extends DinoBase> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
		// The name is both the registry path and the argument to the builder; VariantEntityModel
		// and ItemInit derive their names from this path.
		class_1299<T> type = class_2378.method_10230(class_2378.field_11145, new class_2960(ParkBuilder.MOD_ID, name), builder.method_5905(name));
		FabricDefaultAttributeRegistry.register(type, DinoBase.createAttributes());
		return type;
	}

	// The fields above register when this class loads.
	public static void init() {
	}
}
