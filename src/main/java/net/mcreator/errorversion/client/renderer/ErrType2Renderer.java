package net.mcreator.errorversion.client.renderer;

import net.mcreator.errorversion.client.model.ModelErrType2New;
import net.mcreator.errorversion.entity.ErrType2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity with the ErrType2New model and one fixed texture; the 0.5f passed to the
 * parent is the shadow radius.
 */
public class ErrType2Renderer extends MobRenderer<ErrType2Entity, ModelErrType2New<ErrType2Entity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("errorversion:textures/entities/textureerr2.png");

	public ErrType2Renderer(EntityRendererProvider.Context context) {
		// The baked layer only exists if ModelErrType2New.LAYER_LOCATION was registered in
		// ErrorversionModModels, or construction fails.
		super(context, new ModelErrType2New<ErrType2Entity>(context.bakeLayer(ModelErrType2New.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ErrType2Entity entity) {
		return entityTexture;
	}
}
