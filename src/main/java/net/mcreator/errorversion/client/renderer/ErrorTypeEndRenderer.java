/*
 * Draws ErrorTypeEndEntity with the ModelErrorTypeEndUpdatedMore geometry and holds one texture
 * path that is returned for every entity, whatever its state.
 */
package net.mcreator.errorversion.client.renderer;

import net.mcreator.errorversion.client.model.ModelErrorTypeEndUpdatedMore;
import net.mcreator.errorversion.entity.ErrorTypeEndEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErrorTypeEndRenderer extends MobRenderer<ErrorTypeEndEntity, ModelErrorTypeEndUpdatedMore<ErrorTypeEndEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("errorversion:textures/entities/errortypeendtexturenewmore.png");

	/**
	 * The layer key must match the one ErrorversionModModels registers for
	 * ModelErrorTypeEndUpdatedMore, or bakeLayer throws while renderers are being created.
	 */
	public ErrorTypeEndRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelErrorTypeEndUpdatedMore<ErrorTypeEndEntity>(context.bakeLayer(ModelErrorTypeEndUpdatedMore.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ErrorTypeEndEntity entity) {
		return entityTexture;
	}
}
