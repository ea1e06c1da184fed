// Stand-in: GeckoLib 3.1's GeoEntityRenderer.
package software.bernie.geckolib3.renderers.geo;

import java.util.*;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> {
	/** Stand-in: a model drawn with the matrix stack's scale and the renderer's shadow radius at that moment. */
	public record RenderedModel(class_1309 entity, class_2960 model, double scale, float shadowRadius) {}

	public static final List<RenderedModel> RENDERED = new ArrayList<>();
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(class_5617.class_5618 renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	@Override public void method_3936(T entity, float entityYaw, float partialTicks, class_4587 stack, class_4597 bufferIn, int packedLightIn) {
		render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
	}

	/**
	 * Nothing is drawn and no animation runs: the model only has to exist on the class path, and
	 * the call is recorded with the matrix scale and the shadow radius at that moment, whereas
	 * GeckoLib draws the loaded model's bones.
	 */
	public void render(T entity, float entityYaw, float partialTicks, class_4587 stack, class_4597 bufferIn, int packedLightIn) {
		entity.getFactory().getOrCreateAnimationData(entity.method_5628());
		class_2960 model = modelProvider.getModelResource(entity);
		if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + model.method_12836() + "/" + model.method_12832()) == null) {
			throw new IllegalStateException("Could not find model " + model);
		}
		RENDERED.add(new RenderedModel(entity, model, stack.scale, field_4673));
	}
}
