/*
 * Draws ErrorTypeTerrorEntity using ModelErrorTypeTerror and a fixed texture; the constructor
 * bakes the model from its registered layer and passes a 0.5 shadow radius to MobRenderer.
 */
package net.mcreator.errorversion.client.renderer;

import net.mcreator.errorversion.client.model.ModelErrorTypeTerror;
import net.mcreator.errorversion.entity.ErrorTypeTerrorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErrorTypeTerrorRenderer extends MobRenderer<ErrorTypeTerrorEntity, ModelErrorTypeTerror<ErrorTypeTerrorEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("errorversion:textures/entities/errortypeterrortexture.png");

	public ErrorTypeTerrorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelErrorTypeTerror<ErrorTypeTerrorEntity>(context.bakeLayer(ModelErrorTypeTerror.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is ignored, so no variant or state can change the skin without changing
	 * this method.
	 */
	@Override
	public ResourceLocation getTextureLocation(ErrorTypeTerrorEntity entity) {
		return entityTexture;
	}
}
