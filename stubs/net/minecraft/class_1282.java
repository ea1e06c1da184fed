// Stand-in: Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
	private final String name;
	private final class_1297 attacker;

	public class_1282(String name, class_1297 attacker) {
		this.name = name;
		this.attacker = attacker;
	}

	public static class_1282 method_5511(class_1309 attacker) { return new class_1282("mob", attacker); }
	public class_1297 method_5529() { return attacker; }
}
