/*
 * Defines a single-part entity model that never moves. createBodyLayer puts eleven boxes into one
 * bb_main part on a 256 by 256 texture: two lower columns, a wide block above them flanked by two
 * side columns, and a stack of thin boxes on top. The constructor fetches that part by name, and
 * setupAnim leaves it in its built pose.
 */
package net.mcreator.errorversion.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelErrType2New<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("errorversion", "model_err_type_2_new"),
			"main");
	public final ModelPart bb_main;

	/**
	 * The name must match the one given in createBodyLayer, because the part is found by name in
	 * the baked tree.
	 */
	public ModelErrType2New(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Box coordinates are relative to the part offset of 24 in y. The lowest columns, running
		// from y -52 to 0, therefore end at 24 in root space, and the top box starts at -117 + 24
		// = -93.
		partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(0, 56).addBox(8.0F, -52.0F, -4.0F, 9.0F, 52.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(38, 56)
						.addBox(-17.0F, -52.0F, -4.0F, 9.0F, 52.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-17.0F, -98.0F, -4.0F, 34.0F, 46.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(76, 56)
						.addBox(17.0F, -98.0F, -4.0F, 7.0F, 52.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(110, 0)
						.addBox(-24.0F, -98.0F, -4.0F, 7.0F, 52.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(110, 62)
						.addBox(-5.0F, -117.0F, -1.0F, 10.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(88, 22)
						.addBox(-6.0F, -114.0F, -1.0F, 1.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(88, 0)
						.addBox(5.0F, -115.0F, -1.0F, 1.0F, 17.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(110, 86)
						.addBox(6.0F, -114.0F, -1.0F, 1.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(110, 107)
						.addBox(7.0F, -111.0F, -1.0F, 1.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(0, 118)
						.addBox(-7.0F, -111.0F, -1.0F, 1.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture is 256 by 256 because the texOffs above reach 110 and beyond, which a
		// 128-wide texture could not hold alongside these box sizes.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		// All geometry lives in bb_main, so this one call draws the whole model.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}

	/**
	 * The body is left empty on purpose, so the model keeps the pose built in createBodyLayer
	 * whatever the entity does.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
