// Stand-in: Fabric Loader.
package net.fabricmc.loader.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_3929;
import net.minecraft.class_5135;

public final class LoaderExample {
	private static List<String> loaded;

	public static void main(String[] args) throws Exception {
		run().forEach(System.out::println);
	}

	/**
	 * Reads fabric.mod.json from the classpath, creates and runs every main entrypoint, then every client one
	 * (a client loads both), and lists what the mod registered. A second call returns the first call's list.
	 */
	public static synchronized List<String> run() throws Exception {
		if (loaded != null) return loaded;
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(LoaderExample.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Each entry must be a plain class name with a public no-argument constructor, whereas
		// Fabric also accepts method or field references and objects naming a language adapter; a
		// missing "main" or "client" array fails here with a NullPointerException, where Fabric
		// treats it as having no entrypoints.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(entrypoint)).onInitialize();
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(entrypoint)).onInitializeClient();
		String modId = mod.get("id").getAsString();
		List<String> lines = new ArrayList<>(List.of("loaded " + modId + " " + mod.get("version").getAsString()));
		list(lines, modId, "block", class_2378.field_11146, class_2378.field_11146::method_10221);
		list(lines, modId, "item", class_2378.field_11142, class_2378.field_11142::method_10221);
		list(lines, modId, "block entity type", class_2378.field_11137, class_2378.field_11137::method_10221);
		list(lines, modId, "menu", class_2378.field_17429, class_2378.field_17429::method_10221);
		list(lines, modId, "entity", class_2378.field_11145, type -> class_2378.field_11145.method_10221(type) + " attributes " + class_5135.DEFAULT_ATTRIBUTE_REGISTRY.get(type).values());
		list(lines, modId, "entity renderer", EntityRendererRegistry.FACTORIES.keySet(), class_2378.field_11145::method_10221);
		list(lines, modId, "block entity renderer", BlockEntityRendererRegistry.FACTORIES.keySet(), class_2378.field_11137::method_10221);
		list(lines, modId, "screen", class_3929.PROVIDERS.keySet(), class_2378.field_17429::method_10221);
		list(lines, modId, "render layer", BlockRenderLayerMap.BLOCK_LAYERS.keySet(), block -> class_2378.field_11146.method_10221(block) + " " + BlockRenderLayerMap.BLOCK_LAYERS.get(block));
		loaded = lines;
		return lines;
	}

	private static Object create(JsonElement entrypoint) throws Exception {
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static <T> void list(List<String> lines, String modId, String kind, Iterable<T> entries, Function<T, Object> describe) {
		for (T entry : entries) {
			String line = kind + " " + describe.apply(entry);
			if (line.startsWith(kind + " " + modId + ":")) lines.add(line);
		}
	}
}
