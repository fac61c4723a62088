package net.mcreator.errorversion.client.renderer;

import net.mcreator.errorversion.entity.FakePlayerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the fake player as a player, with the humanoid model on the game's player layer and the
 * default wide skin; the 0.5f passed to the parent is the shadow radius.
 */
public class FakePlayerRenderer extends MobRenderer<FakePlayerEntity, HumanoidModel<FakePlayerEntity>> {
	/**
	 * A vanilla skin path, left out of the test's resource check, which covers only errorversion.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("minecraft:textures/entity/player/wide/steve.png");

	public FakePlayerRenderer(EntityRendererProvider.Context context) {
		// The game registers the PLAYER layer itself, so nothing in ErrorversionModModels is needed.
		super(context, new HumanoidModel<FakePlayerEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * Every fake player shows the same skin. No per-entity skin is looked up.
	 */
	@Override
	public ResourceLocation getTextureLocation(FakePlayerEntity entity) {
		return entityTexture;
	}
}
