// Stand-in: Minecraft's GameEvent.
package net.minecraft;

public class class_5712 {
	public static final class_5712 field_28164 = new class_5712();

	public record class_7397(class_1297 comp_713, class_2680 comp_714) {
		public static class_7397 method_43286(class_1297 entity, class_2680 state) { return new class_7397(entity, state); }
	}
}
