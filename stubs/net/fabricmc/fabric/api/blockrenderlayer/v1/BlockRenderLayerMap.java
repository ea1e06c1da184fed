// Stand-in: Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.*;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
	/**
	 * Only records each pairing here, unlike Fabric API, which passes it to the client's renderer.
	 */
	Map<class_2248, class_1921> BLOCK_LAYERS = new LinkedHashMap<>();
	BlockRenderLayerMap INSTANCE = BLOCK_LAYERS::put;

	void putBlock(class_2248 block, class_1921 renderLayer);
}
