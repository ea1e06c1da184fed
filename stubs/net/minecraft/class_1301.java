// Stand-in: Minecraft's EntityPredicates.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1301 {
	public static final Predicate<class_1297> field_6156 = entity -> !(entity instanceof class_1657 player) || !player.method_7325() && !player.method_7337();
}
