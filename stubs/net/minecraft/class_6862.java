// Stand-in: Minecraft's TagKey.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class class_6862<T> {
	private final class_5321<? extends class_2378<T>> registry;
	private final class_2960 id;
	private Set<class_2960> values;

	private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	/** Stand-in: whether the tag file lists this id. */
	boolean contains(class_2960 entry) {
		if (values == null) {
			values = new HashSet<>();
			String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "s/" + id.method_12832() + ".json";
			try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null) {
					// Each value is taken as a plain id: nested tags are not expanded, and the
					// replace flag and other data packs are not merged, unlike Minecraft.
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
						values.add(new class_2960(value.getAsString()));
					}
				}
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
		return values.contains(entry);
	}
}
