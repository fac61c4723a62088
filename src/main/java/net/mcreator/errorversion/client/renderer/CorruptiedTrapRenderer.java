package net.mcreator.errorversion.client.renderer;

import net.mcreator.errorversion.client.model.ModelCustomModel;
import net.mcreator.errorversion.entity.CorruptiedTrapEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders CorruptiedTrapEntity with the ModelCustomModel model and one fixed texture; the 0.5f
 * passed to the parent is the shadow radius.
 */
public class CorruptiedTrapRenderer extends MobRenderer<CorruptiedTrapEntity, ModelCustomModel<CorruptiedTrapEntity>> {
	/**
	 * Parsed once per renderer. The PNG must sit under assets/errorversion/textures/entities, or
	 * the texture check in the test fails.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("errorversion:textures/entities/corruptied_trap.png");

	public CorruptiedTrapRenderer(EntityRendererProvider.Context context) {
		// Needs ModelCustomModel.LAYER_LOCATION registered in ErrorversionModModels first.
		super(context, new ModelCustomModel<CorruptiedTrapEntity>(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance gets this one texture, whatever its state.
	 */
	@Override
	public ResourceLocation getTextureLocation(CorruptiedTrapEntity entity) {
		return entityTexture;
	}
}
