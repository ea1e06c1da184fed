// Stand-in: Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("item");
	public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");
	private final class_4049<T> factory;
	private final float width, height;

	private class_1299(class_4049<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T method_5883(class_1937 world) { return factory.create(this, world); }
	public float method_17685() { return width; }
	public float method_17686() { return height; }

	/** Spawns at the block's centre; a mob is initialized with the stack's NBT as its entity NBT. */
	public class_1297 method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 spawnReason, boolean alignPosition, boolean invertY) {
		T entity = method_5883(world);
		if (entity == null) return null;
		// alignPosition and invertY are ignored, and the stack's EntityTag and custom name are not
		// applied, though Minecraft's spawn uses all of these.
		entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, world.field_9229.method_43057() * 360.0F, 0.0F);
		if (entity instanceof class_1308 mob) mob.method_5943(world, world.method_8404(pos), spawnReason, null, stack == null ? null : stack.method_7969());
		world.method_8649(entity);
		return entity;
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6F, height = 1.8F;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		/**
		 * The spawn group is dropped, whereas Minecraft's builder keeps it on the type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height); }
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
