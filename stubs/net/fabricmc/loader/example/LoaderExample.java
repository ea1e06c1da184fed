/* Stand-in for Fabric Loader: a short example that loads a mod as the loader does and prints what it registered. */
package net.fabricmc.loader.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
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
		JsonObject mod;
		try (InputStreamReader reader = new InputStreamReader(LoaderExample.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		String modId = mod.get("id").getAsString();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(entrypoint)).onInitialize();
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(entrypoint)).onInitializeClient();

		List<String> lines = new ArrayList<>();
		lines.add("loaded " + modId + " " + mod.get("version").getAsString());
		list(lines, "block", class_2378.field_11146, modId);
		list(lines, "item", class_2378.field_11142, modId);
		list(lines, "block entity type", class_2378.field_11137, modId);
		list(lines, "menu", class_2378.field_17429, modId);
		for (class_1299<?> type : class_2378.field_11145) {
			class_2960 id = class_2378.field_11145.method_10221(type);
			if (id.method_12836().equals(modId)) lines.add("entity " + id + " attributes " + class_5135.DEFAULT_ATTRIBUTE_REGISTRY.get(type).values());
		}
		EntityRendererRegistry.FACTORIES.keySet().forEach(type -> lines.add("entity renderer " + class_2378.field_11145.method_10221(type)));
		BlockEntityRendererRegistry.FACTORIES.keySet().forEach(type -> lines.add("block entity renderer " + class_2378.field_11137.method_10221(type)));
		class_3929.PROVIDERS.keySet().forEach(type -> lines.add("screen " + class_2378.field_17429.method_10221(type)));
		for (Map.Entry<?, ?> layer : BlockRenderLayerMap.BLOCK_LAYERS.entrySet()) lines.add("render layer " + class_2378.field_11146.method_10221((net.minecraft.class_2248) layer.getKey()) + " " + layer.getValue());
		loaded = lines;
		return lines;
	}

	private static Object create(JsonElement entrypoint) throws Exception {
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static <T> void list(List<String> lines, String kind, class_2378<T> registry, String modId) {
		for (class_2960 id : registry.method_10235()) {
			if (id.method_12836().equals(modId)) lines.add(kind + " " + id);
		}
	}
}
