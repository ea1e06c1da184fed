// Stand-in: Minecraft's Random.
package net.minecraft;

public interface class_5819 {
	static class_5819 method_43047() { return method_43049(new java.util.Random().nextLong()); }

	static class_5819 method_43049(long seed) {
		java.util.Random random = new java.util.Random(seed);
		return new class_5819() {
			public int method_43048(int bound) { return random.nextInt(bound); }
			public float method_43057() { return random.nextFloat(); }
			public long method_43055() { return random.nextLong(); }
			public boolean method_43056() { return random.nextBoolean(); }
		};
	}

	int method_43048(int bound);
	float method_43057();
	long method_43055();
	boolean method_43056();
}
