/*
 * Builds a tall entity model from five root parts and animates four of them. createBodyLayer lays
 * out every cube into a 256 by 256 textured mesh, and the constructor takes the baked root and
 * looks up its parts by name. setupAnim sets xRot on LL, RL, RA and LA from the walk cycle, and
 * renderToBuffer draws all five roots. The LL and RL pivots sit at the top of their columns, so
 * those columns swing from their upper end.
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

public class ModelErrorTypeEndUpdated<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("errorversion", "model_error_type_end_updated"), "main");
	public final ModelPart LL;
	public final ModelPart RL;
	public final ModelPart RA;
	public final ModelPart LA;
	public final ModelPart bb_main;

	/**
	 * Each getChild string must match a name registered in createBodyLayer, so the root has to
	 * come from that mesh. The cube_r parts are reached only through RL and LA.
	 */
	public ModelErrorTypeEndUpdated(ModelPart root) {
		this.LL = root.getChild("LL");
		this.RL = root.getChild("RL");
		this.RA = root.getChild("RA");
		this.LA = root.getChild("LA");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pivot at y -121 is 2 units below the top of the 141-tall box, which spans -2 to 139,
		// or -123 to 18 in model space. The rows of width 5, 7 and 9 end at 145 - 121 = 24, and an
		// xRot swing turns the whole column about its top.
		partdefinition.addOrReplaceChild("LL",
				CubeListBuilder.create().texOffs(40, 73).addBox(-1.0F, -2.0F, -1.0F, 3.0F, 141.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(74, 58)
						.addBox(-4.0F, 143.0F, -1.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(74, 66)
						.addBox(-3.0F, 141.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(60, 35)
						.addBox(-2.0F, 139.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-13.0F, -121.0F, 0.0F));

		// The pivot at y -122 is 1 unit below this box's top, so the box spans -1 to 140, which is
		// again -123 to 18. The rows end at 146 - 122 = 24, and the kept definition lets cube_r1
		// and cube_r2 swing with RL.
		PartDefinition RL = partdefinition.addOrReplaceChild("RL",
				CubeListBuilder.create().texOffs(50, 73).addBox(-2.0F, -1.0F, -1.0F, 3.0F, 141.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(74, 62)
						.addBox(-5.0F, 144.0F, -1.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(80, 23)
						.addBox(-4.0F, 142.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(60, 39)
						.addBox(-3.0F, 140.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(13.0F, -122.0F, 0.0F));

		// A child offset is measured from RL's pivot, so a y offset of 138 puts this pivot at -122
		// + 138 = 16 in model space. Moving RL's pivot would require shifting these offsets by the
		// same amount to keep the cubes in place.
		RL.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(80, 0).addBox(-5.0F, -63.0F, -1.0F, 3.0F, 21.0F, 2.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(66.5F, 138.0F, 0.0F, 0.0F, 0.0F, -1.2217F));

		RL.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(74, 35).addBox(-5.0F, -63.0F, -1.0F, 3.0F, 21.0F, 2.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.5F, 158.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// The pivot is at y -166, the top of bb_main's lower box, and both boxes extend downward
		// from it. The 52-tall box therefore hangs to -114 and swings about its top edge.
		partdefinition.addOrReplaceChild("RA",
				CubeListBuilder.create().texOffs(80, 27).addBox(-1.0F, 0.0F, -1.0F, 3.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(0, 73)
						.addBox(2.0F, 0.0F, -1.0F, 8.0F, 52.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(15.0F, -166.0F, 0.0F));

		// LA mirrors RA about x = 0. It also keeps its definition for two children with fixed z
		// rotations of about 85 and 142.5 degrees, which follow LA's swing.
		PartDefinition LA = partdefinition.addOrReplaceChild("LA",
				CubeListBuilder.create().texOffs(80, 70).addBox(-2.0F, 0.0F, -1.0F, 3.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(20, 73)
						.addBox(-10.0F, 0.0F, -1.0F, 8.0F, 52.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-15.0F, -166.0F, 0.0F));

		LA.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(60, 73).addBox(-1.0F, -2.0F, -1.0F, 8.0F, 27.0F, 2.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, -17.0F, 0.0F, 0.0F, 0.0F, 1.4835F));

		LA.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(60, 0).addBox(-1.0F, -8.0F, -1.0F, 8.0F, 33.0F, 2.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, 2.0F, 0.0F, 0.0F, 0.0F, 2.4871F));

		// With the y offset of 24, the lower box spans -166 to -123 and the upper box spans -192
		// to -166. RA and LA hang from -166, and the LL and RL columns begin at -123.
		partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(0, 0).addBox(-14.0F, -190.0F, -1.0F, 28.0F, 43.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(0, 45)
						.addBox(-18.0F, -216.0F, -1.0F, 35.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * ModelPart.render applies each part's pose, including the xRot from setupAnim, before drawing
	 * its cubes and children.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		LL.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RL.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RA.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		LA.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Worked values with limbSwingAmount 1 and limbSwing 0: LL is -1, RL is 1, LA is 1 and RA
		// is -1. Because the LL and RL pivots sit near their tops, the bottoms of these 141-tall
		// columns sweep the widest arc. The RA/LA pair scales limbSwing by 0.6662, so it cycles at
		// a different rate from LL and RL.
		LL.xRot = -Mth.cos(limbSwing) * limbSwingAmount;
		LA.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		RL.xRot = Mth.cos(limbSwing) * limbSwingAmount;
		RA.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
