// Stand-in: Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		class_1792.field_8003.putIfAbsent(block, this);
	}

	@Override public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

	public class_1269 method_7712(class_1750 context) {
		if (!context.method_7716()) return class_1269.field_5814;
		class_1750 placement = method_16356(context);
		class_2680 state = placement == null ? null : method_7707(placement);
		if (state == null || !placement.method_8045().method_8652(placement.method_8037(), state, 11)) return class_1269.field_5814;
		class_2338 pos = placement.method_8037();
		class_1937 world = placement.method_8045();
		class_1657 player = placement.method_8036();
		class_1799 stack = placement.method_8041();
		class_2680 placed = world.method_8320(pos);
		if (placed.method_27852(state.method_26204())) {
			method_7710(pos, world, player, stack, placed);
			placed.method_26204().method_9567(world, pos, placed, player, stack);
		}
		// Unlike the game, this stub plays no place sound, emits no game event and triggers no
		// placed-block criterion before it shrinks the stack.
		if (player == null || !player.method_31549().field_7477) stack.method_7934(1);
		return class_1269.method_29236(world.field_9236);
	}

	public class_1750 method_16356(class_1750 context) { return context; }
	protected class_2680 method_7707(class_1750 context) { return block.method_9605(context); }
	protected class_3414 method_19260(class_2680 state) { return state.method_26231().method_10598(); }

	/** The stand-in applies no BlockEntityTag. */
	protected boolean method_7710(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state) { return false; }
}
