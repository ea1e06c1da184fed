// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43047();
	protected final Map<class_2338, class_2680> states = new HashMap<>();
	protected final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	protected final List<class_1297> entities = new ArrayList<>();
	protected long time;

	protected class_1937(boolean isClient) { this.field_9236 = isClient; }

	@Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	@Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/**
	 * The flags are ignored, so there are no neighbor updates or client sync here, unlike the
	 * game.
	 */
	@Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		states.put(pos, state);
		if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = method_8321(pos);
			if (blockEntity == null) {
				blockEntity = provider.method_10123(pos, state);
				if (blockEntity != null) method_8438(blockEntity);
			} else {
				blockEntity.method_31664(state);
			}
		}
		return true;
	}

	@Override public boolean method_22352(class_2338 pos, boolean drop) {
		// The drop flag is ignored here, while the game drops the block's items when it is true.
		return !method_8320(pos).method_26215() && method_8652(pos, method_8316(pos).method_15769() ? class_2246.field_10124.method_9564() : class_2246.field_10382.method_9564(), 3);
	}

	/**
	 * Always sets air, even in water, while the game leaves the fluid's own block state.
	 */
	@Override public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

	@Override public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public void method_8438(class_2586 blockEntity) {
		blockEntity.method_31662(this);
		blockEntities.put(blockEntity.method_11016(), blockEntity);
	}

	public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
	public long method_8510() { return time; }
	public MinecraftServer method_8503() { return null; }
	public class_5819 method_8409() { return field_9229; }
	public class_1266 method_8404(class_2338 pos) { return new class_1266(); }

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && entity.method_5805() && box.method_1008(entity.method_23317(), entity.method_23318(), entity.method_23321())) found.add(type.cast(entity));
		}
		return found;
	}

	/** Comparators, listeners, game events and sounds reach no one in the stand-in. */
	public void method_8455(class_2338 pos, class_2248 block) {}
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {}
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
