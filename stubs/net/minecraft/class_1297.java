// Stand-in: Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private static int nextId;
	private final int id = ++nextId;
	private final class_1299<?> type;
	public class_1937 field_6002;
	protected final class_2945 field_6011;
	protected final class_5819 field_5974 = class_5819.method_43047();
	public int field_6012;
	private double x, y, z;
	private float yaw;
	private class_243 velocity = class_243.field_1353;
	private boolean removed;
	private int air;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
		this.field_6011 = new class_2945();
		this.air = method_5748();
		method_5693();
	}

	protected abstract void method_5693();
	protected void method_5652(class_2487 nbt) {}
	protected void method_5749(class_2487 nbt) {}

	public int method_5628() { return id; }
	public class_1299<?> method_5864() { return type; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public int method_31478() { return class_3532.method_15357(y); }
	public class_2338 method_24515() { return new class_2338(x, y, z); }
	public float method_17681() { return type.method_17685(); }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public int method_5669() { return air; }
	public void method_5855(int air) { this.air = air; }
	public int method_5748() { return 300; }
	public boolean method_5675() { return true; }
	public boolean method_7325() { return false; }
	public boolean method_31481() { return removed; }
	public boolean method_5805() { return !removed; }
	public void method_31472() { removed = true; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		// Pitch is dropped here, whereas Minecraft stores it as well.
		this.yaw = yaw;
	}

	public class_238 method_5829() {
		double half = type.method_17685() / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.method_17686(), z + half);
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Horizontal facing from the yaw: 0 south, 90 west, 180 north, 270 east. */
	public class_2350 method_5735() {
		class_2350[] byQuarter = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
		return byQuarter[class_3532.method_15357(yaw / 90.0 + 0.5) & 3];
	}

	public boolean method_5799() { return field_6002.method_8316(method_24515()).method_15767(class_3486.field_15517); }

	/** On the ground when the block just below is solid ground: neither air nor fluid. */
	public boolean method_24828() {
		// Read from the block below, whereas Minecraft's isOnGround returns a flag that collision
		// sets during movement.
		class_2680 below = field_6002.method_8320(new class_2338(x, y - 0.01, z));
		return !below.method_26215() && below.method_26227().method_15769();
	}

	public void method_5784(class_1313 movementType, class_243 movement) {
		// There is no collision: the offset is added as is, unlike Minecraft's move, which stops
		// at blocks.
		method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
	}

	public void method_5724(float speed, class_243 input) {
		double sin = Math.sin(yaw * Math.PI / 180), cos = Math.cos(yaw * Math.PI / 180);
		// Input longer than 1 is not normalized first, as it is in Minecraft's updateVelocity.
		velocity = velocity.method_1031((input.field_1352 * cos - input.field_1350 * sin) * speed, input.field_1351 * speed, (input.field_1350 * cos + input.field_1352 * sin) * speed);
	}

	public boolean method_5643(class_1282 source, float amount) { return false; }

	public void method_5773() { field_6012++; }

	/**
	 * Stores only id, Air and subclass data, whereas Minecraft's writeNbt also saves position,
	 * motion and rotation and leaves the id to its save wrapper.
	 */
	public class_2487 method_5647(class_2487 nbt) {
		nbt.method_10582("id", String.valueOf(class_2378.field_11145.method_10221(type)));
		nbt.method_10569("Air", air);
		method_5652(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		air = nbt.method_10550("Air");
		method_5749(nbt);
	}
}
