/*
 * Builds and animates a five-part entity with legs, arms and a body on a 128 by 128 texture. Its
 * geometry matches ModelCustomModel except for the upper box of bb_main. The constructor fetches
 * each part by the name used in createBodyLayer. setupAnim rotates the two legs and two arms about
 * x from limb-swing input, and renderToBuffer draws the five parts in that rotated state.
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

public class ModelErrType404<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("errorversion", "model_err_type_404"),
			"main");
	public final ModelPart LL;
	public final ModelPart RL;
	public final ModelPart LH;
	public final ModelPart RH;
	public final ModelPart bb_main;

	/**
	 * The lookups depend on createBodyLayer having added parts with exactly these five names.
	 */
	public ModelErrType404(ModelPart root) {
		this.LL = root.getChild("LL");
		this.RL = root.getChild("RL");
		this.LH = root.getChild("LH");
		this.RH = root.getChild("RH");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The left leg is a 31-unit shaft topped by nothing and ending in four slabs that widen
		// downward; its offset at -9, -12, -3 is the pivot for setupAnim's rotation.
		partdefinition.addOrReplaceChild("LL",
				CubeListBuilder.create().texOffs(16, 55).addBox(-6.0F, 34.0F, 0.0F, 9.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(74, 8)
						.addBox(-5.0F, 33.0F, 0.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(16, 80)
						.addBox(-3.0F, 31.0F, 0.0F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(48, 76)
						.addBox(-4.0F, 32.0F, 0.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(50, 33)
						.addBox(-2.0F, 0.0F, 0.0F, 2.0F, 31.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-9.0F, -12.0F, -3.0F));

		partdefinition.addOrReplaceChild("RL",
				CubeListBuilder.create().texOffs(58, 0).addBox(-5.0F, 35.0F, -1.0F, 9.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(68, 76)
						.addBox(-3.0F, 33.0F, -1.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(74, 15)
						.addBox(-4.0F, 34.0F, -1.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 55)
						.addBox(-1.0F, 1.0F, -1.0F, 2.0F, 31.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(82, 22)
						.addBox(-2.0F, 32.0F, -1.0F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(11.0F, -13.0F, -2.0F));

		// This part holds no boxes itself, so its rotation is applied only through the three
		// cube_r children attached below it.
		PartDefinition LH = partdefinition.addOrReplaceChild("LH", CubeListBuilder.create(), PartPose.offset(-11.0F, -39.0F, -2.0F));

		// Each child reuses the same 2 by 11 by 6 box and places it by offset and z rotation,
		// about 22.5, 65 and 35 degrees for r1, r2 and r3.
		LH.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(32, 63).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-20.0F, 79.5F, 4.0F, 0.0F, 0.0F, 0.3927F));

		LH.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(16, 63).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-54.0F, 54.5F, 4.0F, 0.0F, 0.0F, 1.1345F));

		LH.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(58, 8).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-19.0F, 64.0F, 4.0F, 0.0F, 0.0F, 0.6109F));

		// The right arm pivot's children use z rotations of about -12.5, -47.5 and -17.5 degrees,
		// tilting opposite to the left arm's children.
		PartDefinition RH = partdefinition.addOrReplaceChild("RH", CubeListBuilder.create(), PartPose.offset(12.0F, -38.0F, -3.0F));

		RH.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(66, 59).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(45.5F, 73.0F, 5.0F, 0.0F, 0.0F, -0.2182F));

		RH.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(66, 42).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(64.0F, 36.0F, 5.0F, 0.0F, 0.0F, -0.829F));

		RH.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(66, 25).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(39.0F, 53.0F, 5.0F, 0.0F, 0.0F, -0.3054F));

		// The upper box here starts at texOffs -1, 32 and is 5 deep from z -3, whereas
		// ModelCustomModel uses 0, 33 and 4 deep from z -2.
		partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(0, 0).addBox(-11.0F, -63.0F, -3.0F, 23.0F, 27.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(-1, 32)
						.addBox(-10.0F, -81.0F, -3.0F, 21.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texOffs above are pixel positions within this 128 by 128 texture space.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		// The cube_r children are not fields; they are drawn as part of LH and RH and so follow
		// those parts' rotations.
		LL.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		RL.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		LH.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		RH.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs use opposite signs of the same cosine, so one swings forward as the other
		// swings back. With limbSwing set to PI and limbSwingAmount 0.5, LL is 0.5 rad and RL is
		// -0.5 rad.
		this.LL.xRot = -Mth.cos(limbSwing) * limbSwingAmount;
		// Adding PI flips the cosine, so RH always mirrors LH. At the slower 0.6662 rate, a full
		// arm cycle takes about 1.5 times as much limbSwing as a leg cycle.
		this.RH.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.RL.xRot = Mth.cos(limbSwing) * limbSwingAmount;
		this.LH.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
