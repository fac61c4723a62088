// Stand-in for the game's MobRenderer: poses its model for the entity, then draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	/**
	 * The stand-in draws no shadows, so the radius is not kept.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	/**
	 * Full light, no overlay, white.
	 */
	@Override
	public void render(T entity, float limbSwing, float limbSwingAmount, PoseStack poseStack, VertexConsumer buffer) {
		// Passes 0 for age, yaw and pitch; the game computes them.
		model.setupAnim(entity, limbSwing, limbSwingAmount, 0, 0, 0);
		model.renderToBuffer(poseStack, buffer, 0xF000F0, 0, -1);
	}
}
