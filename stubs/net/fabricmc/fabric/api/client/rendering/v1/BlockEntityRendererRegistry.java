// Stand-in: Fabric API's BlockEntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;

public final class BlockEntityRendererRegistry {
	public static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

	public static <E extends class_2586> void register(class_2591<E> type, class_5614<? super E> factory) {
		// Only stores the factory, unlike Fabric API, which registers it for the client's
		// rendering.
		FACTORIES.put(type, factory);
	}
}
