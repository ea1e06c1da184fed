// Stand-in: Minecraft's LootManager.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_60 {
	/**
	 * Reads the file from the class path on each call, unlike Minecraft, which serves tables
	 * loaded at data pack reload.
	 */
	public class_52 method_367(class_2960 id) {
		String file = "data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json";
		try (InputStream in = class_60.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? class_52.field_948 : new class_52(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
