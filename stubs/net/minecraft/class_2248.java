// Stand-in: Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.method_11668(class_2680::new);
		defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
	public class_2680 method_9605(class_1750 context) { return method_9564(); }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
	/**
	 * This stub always returns false, whatever the settings; Minecraft returns whether the block's
	 * settings asked for random ticks.
	 */
	public boolean method_9542(class_2680 state) { return false; }
	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }
}
