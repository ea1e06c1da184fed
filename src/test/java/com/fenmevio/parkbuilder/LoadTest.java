/*
 * Runs the mod loader and checks the lines it prints: a version line first, then a count for each
 * kind of registered entry, one exact attribute line and a sample of specific entries.
 */
package com.fenmevio.parkbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.example.LoaderExample;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void theLoaderRunsBothEntrypointsAndEverythingRegisters() throws Exception {
		List<String> lines = LoaderExample.run();
		assertEquals("loaded parkbuilder 1.0.0", lines.get(0));
		String[][] expected = {{"block", "8"}, {"item", "18"}, {"block entity type", "3"}, {"menu", "3"}, {"entity", "5"},
				{"entity renderer", "5"}, {"block entity renderer", "2"}, {"screen", "3"}, {"render layer", "2"}};
		for (String[] kind : expected) {
			// The trailing " parkbuilder:" keeps kinds apart, so "block" never counts "block
			// entity type" lines and "entity" never counts "entity renderer" lines.
			assertEquals(Integer.parseInt(kind[1]), lines.stream().filter(l -> l.startsWith(kind[0] + " parkbuilder:")).count(), kind[0]);
		}
		// Compared as an exact string, so the order of the attributes in the printed map matters.
		assertTrue(lines.contains("entity parkbuilder:baryonyx attributes {attribute.name.generic.max_health=20.0, attribute.name.generic.movement_speed=0.25, "
				+ "attribute.name.generic.follow_range=32.0, attribute.name.generic.attack_damage=4.0}"));
		assertTrue(lines.containsAll(List.of("block parkbuilder:dryosaurus_egg_block", "item parkbuilder:velociraptora_dna", "block entity type parkbuilder:extractor",
				"menu parkbuilder:incubator", "screen parkbuilder:cultivator", "render layer parkbuilder:incubator translucent")));
	}
}
