/*
 * Draws ErrType404Entity with the ModelErrType404Updated geometry and one texture path, handed
 * back the same way for every entity of that type, whatever its state.
 */
package net.mcreator.errorversion.client.renderer;

import net.mcreator.errorversion.client.model.ModelErrType404Updated;
import net.mcreator.errorversion.entity.ErrType404Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErrType404Renderer extends MobRenderer<ErrType404Entity, ModelErrType404Updated<ErrType404Entity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("errorversion:textures/entities/errtype404texturenew.png");

	/**
	 * Baking works only because ErrorversionModModels registers
	 * ModelErrType404Updated.LAYER_LOCATION; the trailing 0.5f is the shadow radius.
	 */
	public ErrType404Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelErrType404Updated<ErrType404Entity>(context.bakeLayer(ModelErrType404Updated.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ErrType404Entity entity) {
		return entityTexture;
	}
}
