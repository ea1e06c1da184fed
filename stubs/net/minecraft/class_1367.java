// Stand-in: Minecraft's MoveToTargetPosGoal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1367 extends class_1352 {
	protected final class_1314 field_6516;
	public final double field_6514;
	protected class_2338 field_6512 = new class_2338(0, 0, 0);
	private final int range, maxYDifference;
	private int cooldown;
	private int tryingTime;
	private boolean reached;

	public class_1367(class_1314 mob, double speed, int range) { this(mob, speed, range, 1); }

	public class_1367(class_1314 mob, double speed, int range, int maxYDifference) {
		this.field_6516 = mob;
		this.field_6514 = speed;
		this.range = range;
		this.maxYDifference = maxYDifference;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18407));
	}

	protected abstract boolean method_6296(class_4538 world, class_2338 pos);

	@Override public boolean method_6264() {
		if (cooldown > 0) {
			cooldown--;
			return false;
		}
		cooldown = method_38848(200 + field_6516.method_6051().method_43048(200));
		return method_6292();
	}

	/**
	 * Unlike the game, this stub sets no lower bound on tryingTime, whereas the game also ends the
	 * goal once tryingTime drops below a random waiting limit chosen at start.
	 */
	@Override public boolean method_6266() { return tryingTime <= 1200 && method_6296(field_6516.field_6002, field_6512); }

	@Override public void method_6269() {
		method_6290();
		tryingTime = 0;
	}

	@Override public boolean method_38846() { return true; }

	protected void method_6290() {
		field_6516.method_5942().method_6337(field_6512.method_10263() + 0.5, field_6512.method_10264() + 1, field_6512.method_10260() + 0.5, field_6514);
	}

	@Override public void method_6268() {
		class_2338 standOn = field_6512.method_10084();
		if (field_6516.method_5649(standOn.method_10263() + 0.5, standOn.method_10264(), standOn.method_10260() + 0.5) > 1.0) {
			reached = false;
			tryingTime++;
			// This stub sends the path again whenever navigation is idle, where the game sends it
			// again every 40 ticks of trying.
			if (field_6516.method_5942().method_6357()) method_6290();
		} else {
			reached = true;
			tryingTime--;
		}
	}

	protected boolean method_6295() { return reached; }

	/** The nearest position in range, one block up or down, that method_6296 accepts. */
	protected boolean method_6292() {
		class_2338 o = field_6516.method_24515();
		double best = Double.MAX_VALUE;
		for (class_2338 pos : class_2338.method_10094(o.method_10263() - range, o.method_10264() - 1 - maxYDifference, o.method_10260() - range, o.method_10263() + range, o.method_10264() - 1 + maxYDifference, o.method_10260() + range)) {
			double distance = field_6516.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5);
			if (distance < best && method_6296(field_6516.field_6002, pos)) {
				best = distance;
				field_6512 = pos;
			}
		}
		return best < Double.MAX_VALUE;
	}
}
