// Stand-in: Minecraft's Path.
package net.minecraft;

import java.util.List;

public class class_11 {
	private final class_2338 target;
	boolean finished;

	/**
	 * The node list is ignored, unlike Minecraft's Path, which keeps it.
	 */
	public class_11(List<?> nodes, class_2338 target, boolean reachesTarget) { this.target = target; }

	public class_2338 method_48() { return target; }
	public boolean method_46() { return finished; }
}
