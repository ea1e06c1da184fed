// Stand-in: Minecraft's HandledScreens.
package net.minecraft;

import java.util.*;

public final class class_3929 {
	public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Stand-in for the client receiving an open-screen packet: the registered provider makes the screen and the client shows it. */
	@SuppressWarnings("unchecked")
	public static <M extends class_1703> void open(class_3917<?> type, M handler, class_1661 inventory, class_2561 title) {
		class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
		if (provider != null) class_310.method_1551().method_1507(provider.create(handler, inventory, title));
	}

	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
