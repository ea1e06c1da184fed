// Stand-in: Minecraft's ItemRenderer.
package net.minecraft;

import java.util.*;

public class class_918 {
	public final List<class_1799> renderedStacks = new ArrayList<>();

	/**
	 * Records every stack, empty ones too, and draws nothing, whereas Minecraft skips empty
	 * stacks.
	 */
	public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
		renderedStacks.add(stack);
	}
}
