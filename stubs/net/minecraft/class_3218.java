// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override public MinecraftServer method_8503() { return server; }

	/**
	 * Only block entities, random ticks and entities run here; Minecraft's server tick also runs
	 * scheduled block and fluid ticks and weather.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.method_11016());
			if (blockEntity.method_10997() == this && state.method_26204() instanceof class_2343 provider) {
				class_5558 ticker = provider.method_31645(this, state, blockEntity.method_11017());
				if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
			}
		}
		// Three random ticks per 16x16x16 section each tick, as the default randomTickSpeed gives.
		for (Map.Entry<class_2338, class_2680> entry : new ArrayList<>(states.entrySet())) {
			if (entry.getValue().method_26229() && field_9229.method_43048(4096) < 3) {
				entry.getValue().method_26204().method_9514(entry.getValue(), this, entry.getKey(), field_9229);
			}
		}
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (entity.method_31481()) entities.remove(entity);
			else entity.method_5773();
		}
	}
}
