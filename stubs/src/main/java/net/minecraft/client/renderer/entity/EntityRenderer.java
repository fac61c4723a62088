// Stand-in for the game's EntityRenderer: draws an entity with a texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public abstract ResourceLocation getTextureLocation(T entity);

	public abstract void render(T entity, float limbSwing, float limbSwingAmount, PoseStack poseStack, VertexConsumer buffer);
}
