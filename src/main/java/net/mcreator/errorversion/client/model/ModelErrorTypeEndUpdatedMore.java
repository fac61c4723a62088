/*
 * Builds and poses a tall two-legged, two-armed entity model with a head-and-torso body.
 * createBodyLayer lays out boxes for five named parts, plus rotated child pieces on the right leg
 * and left arm, on a 256 by 256 texture. The constructor pulls those same named parts out of the
 * baked root, so the strings in both places must match. Each frame, setupAnim swings the four
 * limbs from the walk cycle, and renderToBuffer then draws all five parts.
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

public class ModelErrorTypeEndUpdatedMore<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer is registered and the baked root is later fetched; both
	 * sides must use this exact namespace, path and "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("errorversion", "model_error_type_end_updated_more"), "main");
	/**
	 * Parts are public and non-final in their rotations, so setupAnim can overwrite xRot each
	 * frame; the cube_r children have no fields because they move and render with their parent.
	 */
	public final ModelPart LL;
	public final ModelPart RL;
	public final ModelPart RA;
	public final ModelPart LA;
	public final ModelPart bb_main;

	public ModelErrorTypeEndUpdatedMore(ModelPart root) {
		this.LL = root.getChild("LL");
		this.RL = root.getChild("RL");
		this.RA = root.getChild("RA");
		this.LA = root.getChild("LA");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Y grows downward in model space. The leg pivot sits at -121 and its lowest foot box ends
		// at 143 + 2 = 145, so the foot reaches -121 + 145 = 24, the same ground line as bb_main's
		// offset.
		partdefinition.addOrReplaceChild("LL",
				CubeListBuilder.create().texOffs(40, 73)
						.addBox(-1.0F, -2.0F, -1.0F, 8.0F, 141.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(74, 58)
						.addBox(-4.0F, 143.0F, -1.0F, 16.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(74, 66)
						.addBox(-3.0F, 141.0F, -1.0F, 12.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(60, 35)
						.addBox(-2.0F, 139.0F, -1.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-13.0F, -121.0F, 0.0F));

		// Kept in a local because two rotated pieces hang off it; its foot likewise ends at -122 +
		// 144 + 2 = 24.
		PartDefinition RL = partdefinition.addOrReplaceChild("RL",
				CubeListBuilder.create().texOffs(44, 73).addBox(-8.0F, -1.0F, -1.0F, 9.0F, 141.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(68, 62).addBox(-11.0F, 144.0F, -1.0F, 15.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(74, 23)
						.addBox(-10.0F, 142.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(54, 39)
						.addBox(-9.0F, 140.0F, -1.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(13.0F, -122.0F, 0.0F));

		// The offset is relative to RL's pivot, not the root, and the Z rotation of -1.2217 rad
		// (about -70°) tilts the piece sideways; an X swing of RL carries it along.
		RL.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(80, 0).addBox(-5.0F, -63.0F, -1.0F, 3.0F, 21.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(66.5F, 138.0F, 0.0F, 0.0F, 0.0F, -1.2217F));

		RL.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(74, 35).addBox(-5.0F, -63.0F, -1.0F, 3.0F, 21.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(24.5F, 158.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// Pivot at y -166, the top of the arm, so the xRot set in setupAnim swings it from the
		// shoulder.
		partdefinition.addOrReplaceChild("RA",
				CubeListBuilder.create().texOffs(80, 27).addBox(-1.0F, 0.0F, -1.0F, 3.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(0, 73).addBox(2.0F, 0.0F, -1.0F, 8.0F, 52.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.offset(15.0F, -166.0F, 0.0F));

		PartDefinition LA = partdefinition.addOrReplaceChild("LA",
				CubeListBuilder.create().texOffs(80, 70).addBox(-2.0F, 0.0F, -1.0F, 3.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(20, 73).addBox(-10.0F, 0.0F, -1.0F, 8.0F, 52.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.offset(-15.0F, -166.0F, 0.0F));

		// Like RL's pieces, these hang off LA's pivot at (-15, -166), tilted about Z by roughly
		// 85° and 142.5°.
		LA.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(60, 73).addBox(-1.0F, -2.0F, -1.0F, 8.0F, 27.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-25.0F, -17.0F, 0.0F, 0.0F, 0.0F, 1.4835F));

		LA.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(60, 0).addBox(-1.0F, -8.0F, -1.0F, 8.0F, 33.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, 2.0F, 0.0F, 0.0F, 0.0F, 2.4871F));

		// The torso top at -190 + 24 = -166 lines up with the arm pivots, and its bottom at -147 +
		// 24 = -123 meets the leg pivots near -121.
		partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-14.0F, -190.0F, -1.0F, 28.0F, 43.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(0, 45)
						.addBox(-18.0F, -216.0F, -1.0F, 35.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// All texOffs values above assume this 256 by 256 texture size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Only the four limbs get an xRot here. With limbSwing 0 and amount 1: LL = -1, RL = 1, LA
		// = 1 and RA = -1, so each arm moves with the opposite leg. Because the arms run at 0.6662
		// times the leg rate, that pairing drifts over the walk.
		this.LL.xRot = -Mth.cos(limbSwing) * limbSwingAmount;
		this.LA.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.RL.xRot = Mth.cos(limbSwing) * limbSwingAmount;
		this.RA.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			int color) {
		// Each part applies its own pose to the stack before drawing its boxes, and child pieces
		// are drawn inside their parent's render.
		LL.render(poseStack, buffer, packedLight, packedOverlay, color);
		RL.render(poseStack, buffer, packedLight, packedOverlay, color);
		RA.render(poseStack, buffer, packedLight, packedOverlay, color);
		LA.render(poseStack, buffer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
