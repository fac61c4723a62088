/*
 * Builds and poses a two-legged, two-armed entity model from single flat boxes per limb.
 * createBodyLayer lays out the parts, and the constructor fetches them by name. setupAnim swings
 * the limbs from the walk cycle, and renderToBuffer draws all five top-level parts. The body part
 * carries no boxes of its own, only four tilted slabs as children.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelErrorTypeTerror<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration and lookup of the baked layer must both use this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("errorversion", "model_error_type_terror"), "main");
	public final ModelPart LL;
	public final ModelPart RL;
	public final ModelPart LA;
	public final ModelPart RA;
	public final ModelPart bb_main;

	/**
	 * Each getChild name must match a name given to addOrReplaceChild in createBodyLayer.
	 */
	public ModelErrorTypeTerror(ModelPart root) {
		this.LL = root.getChild("LL");
		this.RL = root.getChild("RL");
		this.LA = root.getChild("LA");
		this.RA = root.getChild("RA");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The leg pivots at y -50 and its box spans -1 to 74, so the foot reaches -50 + 74 = 24,
		// the ground line shared with bb_main.
		partdefinition.addOrReplaceChild("LL",
				CubeListBuilder.create().texOffs(84, 0)
						.addBox(-10.0F, -1.0F, -1.0F, 14.0F, 75.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.offset(-11.0F, -50.0F, 0.0F));

		partdefinition.addOrReplaceChild("RL",
				CubeListBuilder.create().texOffs(84, 77)
						.addBox(-2.0F, -1.0F, -1.0F, 14.0F, 75.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(9.0F, -50.0F, 0.0F));

		// The arms are wide boxes hung from pivots at y -93, 118 tall, ending at -93 + 116 = 23,
		// just above ground.
		partdefinition.addOrReplaceChild("LA",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-18.0F, -2.0F, -1.0F, 19.0F, 118.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-45.0F, -93.0F, 0.0F));

		partdefinition.addOrReplaceChild("RA",
				CubeListBuilder.create().texOffs(42, 0)
						.addBox(-3.0F, -2.0F, -1.0F, 19.0F, 118.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(41.0F, -93.0F, 0.0F));

		// An empty cube list makes bb_main only a pivot at y 24; all the visible body comes from
		// the rotated children below.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// The slabs are tilted about Z by about -22.5°, 30°, 27.5° and -25°, so the left-offset
		// pair leans one way and the right pair the other.
		bb_main.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 120)
						.addBox(-2.0F, -104.0F, -1.0F, 20.0F, 47.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-23.0F, -66.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		bb_main.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(116, 118)
						.addBox(-2.0F, -104.0F, -1.0F, 20.0F, 47.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, -76.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		bb_main.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(116, 59)
						.addBox(-2.0F, -57.0F, -1.0F, 20.0F, 57.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, -75.0F, 0.0F, 0.0F, 0.0F, 0.48F));

		bb_main.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(116, 0)
						.addBox(-1.0F, -57.0F, -1.0F, 20.0F, 57.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-21.0F, -67.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// The texOffs values used here, up to (116, 118), fall inside this 256 by 256 sheet.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Uses the same cycle as the other model. With limbSwing π and amount 0.5: LL = 0.5, RL =
		// -0.5, LA = 0.5·cos(2.093) ≈ -0.25 and RA ≈ 0.25.
		this.LL.xRot = -Mth.cos(limbSwing) * limbSwingAmount;
		this.LA.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.RL.xRot = Mth.cos(limbSwing) * limbSwingAmount;
		this.RA.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			int color) {
		// The tilted body slabs are drawn as part of bb_main.
		LL.render(poseStack, buffer, packedLight, packedOverlay, color);
		RL.render(poseStack, buffer, packedLight, packedOverlay, color);
		LA.render(poseStack, buffer, packedLight, packedOverlay, color);
		RA.render(poseStack, buffer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
