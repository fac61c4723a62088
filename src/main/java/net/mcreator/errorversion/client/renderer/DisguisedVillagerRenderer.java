package net.mcreator.errorversion.client.renderer;

import net.mcreator.errorversion.entity.DisguisedVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the disguised villager as the game's own villager, with the villager model, layer and
 * texture; the 0.5f passed to the parent is the shadow radius.
 */
public class DisguisedVillagerRenderer extends MobRenderer<DisguisedVillagerEntity, VillagerModel<DisguisedVillagerEntity>> {
	/**
	 * A vanilla texture path, so the test never looks for it among this mod's resources.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("minecraft:textures/entity/villager/villager.png");

	public DisguisedVillagerRenderer(EntityRendererProvider.Context context) {
		// The game registers the VILLAGER layer itself, so nothing in ErrorversionModModels is needed.
		super(context, new VillagerModel<DisguisedVillagerEntity>(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	/**
	 * Every instance gets the same texture, so no villager profession or type shows.
	 */
	@Override
	public ResourceLocation getTextureLocation(DisguisedVillagerEntity entity) {
		return entityTexture;
	}
}
