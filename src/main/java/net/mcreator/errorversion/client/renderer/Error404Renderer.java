package net.mcreator.errorversion.client.renderer;

import net.mcreator.errorversion.client.model.ModelErrType404;
import net.mcreator.errorversion.entity.Error404Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders Error404Entity with the ModelErrType404 model and one fixed texture; the 0.5f passed to
 * the parent is the shadow radius.
 */
public class Error404Renderer extends MobRenderer<Error404Entity, ModelErrType404<Error404Entity>> {
	/**
	 * Parsed once per renderer. The PNG must exist in assets/errorversion/textures/entities, which
	 * the test checks.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("errorversion:textures/entities/error_404.png");

	public Error404Renderer(EntityRendererProvider.Context context) {
		// Needs ModelErrType404.LAYER_LOCATION registered in ErrorversionModModels first.
		super(context, new ModelErrType404<Error404Entity>(context.bakeLayer(ModelErrType404.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance gets this one texture, whatever its state.
	 */
	@Override
	public ResourceLocation getTextureLocation(Error404Entity entity) {
		return entityTexture;
	}
}
