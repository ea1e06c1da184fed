// Stand-in: Minecraft's TrackedDataHandlerRegistry.
package net.minecraft;

import java.util.*;

public final class class_2943 {
	private static final List<class_2941<?>> HANDLERS = new ArrayList<>();

	public static void method_12720(class_2941<?> handler) { HANDLERS.add(handler); }
	public static int method_12719(class_2941<?> handler) { return HANDLERS.indexOf(handler); }
}
