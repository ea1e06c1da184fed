/* Stand-in for Minecraft's DamageSource. */
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
	private final String name;
	@Nullable private final class_1297 attacker;

	public class_1282(String name, @Nullable class_1297 attacker) {
		this.name = name;
		this.attacker = attacker;
	}

	public static class_1282 method_5511(class_1309 attacker) { return new class_1282("mob", attacker); }
	@Nullable public class_1297 method_5529() { return attacker; }
}
