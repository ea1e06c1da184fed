// Stand-in: Minecraft's LootTable.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

public class class_52 {
	public static final class_52 field_948 = new class_52(new JsonObject());
	private final JsonObject json;

	class_52(JsonObject json) { this.json = json; }

	/**
	 * Reads only integer rolls and the names and weights of item entries; conditions, functions,
	 * counts and other entry kinds are ignored, unlike Minecraft.
	 */
	public ObjectArrayList<class_1799> method_319(class_47 context) {
		ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
		if (!json.has("pools")) return loot;
		for (JsonElement poolElement : json.getAsJsonArray("pools")) {
			JsonObject pool = poolElement.getAsJsonObject();
			int totalWeight = 0;
			for (JsonElement entry : pool.getAsJsonArray("entries")) totalWeight += weight(entry.getAsJsonObject());
			for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
				int pick = context.method_294().method_43048(totalWeight);
				for (JsonElement entry : pool.getAsJsonArray("entries")) {
					pick -= weight(entry.getAsJsonObject());
					if (pick < 0) {
						loot.add(new class_1799(class_2378.field_11142.method_10223(new class_2960(entry.getAsJsonObject().get("name").getAsString()))));
						break;
					}
				}
			}
		}
		return loot;
	}

	private static int weight(JsonObject entry) { return entry.has("weight") ? entry.get("weight").getAsInt() : 1; }
}
