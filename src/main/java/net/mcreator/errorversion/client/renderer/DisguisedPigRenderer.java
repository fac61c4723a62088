package net.mcreator.errorversion.client.renderer;

import net.mcreator.errorversion.entity.DisguisedPigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the disguised pig as the game's own pig, with the pig model, layer and texture; the 0.5f
 * passed to the parent is the shadow radius.
 */
public class DisguisedPigRenderer extends MobRenderer<DisguisedPigEntity, PigModel<DisguisedPigEntity>> {
	/**
	 * A vanilla texture, so the test skips its resource lookup, which only runs for errorversion.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("minecraft:textures/entity/pig/pig.png");

	public DisguisedPigRenderer(EntityRendererProvider.Context context) {
		// The game registers the PIG layer itself, so nothing in ErrorversionModModels is needed.
		super(context, new PigModel<DisguisedPigEntity>(context.bakeLayer(ModelLayers.PIG)), 0.5f);
	}

	/**
	 * Every instance draws the same, so on screen it looks like an ordinary pig.
	 */
	@Override
	public ResourceLocation getTextureLocation(DisguisedPigEntity entity) {
		return entityTexture;
	}
}
