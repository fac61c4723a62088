/*
 * Builds a tall entity model from five root parts and animates four of them. createBodyLayer lays
 * out every cube into a 256 by 256 textured mesh, and the constructor takes the baked root and
 * looks up its parts by name. setupAnim sets xRot on LL, RL, RA and LA from the walk cycle, and
 * renderToBuffer draws all five roots. bb_main is never rotated, and the cube_r parts under RL and
 * LA turn with their parents.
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

public class ModelErrorTypeEnd<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("errorversion", "model_error_type_end"), "main");
	public final ModelPart LL;
	public final ModelPart RL;
	public final ModelPart RA;
	public final ModelPart LA;
	public final ModelPart bb_main;

	/**
	 * Each getChild string must match a name registered in createBodyLayer, so the root has to
	 * come from that mesh. The cube_r parts are reached only through RL and LA.
	 */
	public ModelErrorTypeEnd(ModelPart root) {
		this.LL = root.getChild("LL");
		this.RL = root.getChild("RL");
		this.RA = root.getChild("RA");
		this.LA = root.getChild("LA");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The 141-tall box spans y -84 to 57 around a pivot at y -39, which is -123 to 18 in model
		// space, and its rows of width 5, 7 and 9 end at 63 - 39 = 24. The pivot sits 84 units
		// below the box top, so an xRot swing moves the top and bottom ends in opposite
		// directions.
		partdefinition.addOrReplaceChild("LL",
				CubeListBuilder.create().texOffs(40, 73).addBox(-1.0F, -84.0F, -1.0F, 3.0F, 141.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(74, 58)
						.addBox(-4.0F, 61.0F, -1.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(74, 66)
						.addBox(-3.0F, 59.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(60, 35)
						.addBox(-2.0F, 57.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-13.0F, -39.0F, 0.0F));

		// RL is the same column with its pivot at (13, -39, 0). The PartDefinition is kept so that
		// cube_r1 and cube_r2 can attach to it and swing with RL.
		PartDefinition RL = partdefinition.addOrReplaceChild("RL",
				CubeListBuilder.create().texOffs(50, 73).addBox(-2.0F, -84.0F, -1.0F, 3.0F, 141.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(74, 62)
						.addBox(-5.0F, 61.0F, -1.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(80, 23)
						.addBox(-4.0F, 59.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(60, 39)
						.addBox(-3.0F, 57.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(13.0F, -39.0F, 0.0F));

		// Each child is placed by a pivot offset relative to RL plus a fixed z rotation; -1.2217
		// radians is about -70 degrees and -0.3491 about -20. The box coordinates are measured
		// from that rotated pivot.
		RL.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(80, 0).addBox(-5.0F, -63.0F, -1.0F, 3.0F, 21.0F, 2.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(66.5F, 55.0F, 0.0F, 0.0F, 0.0F, -1.2217F));

		RL.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(74, 35).addBox(-5.0F, -63.0F, -1.0F, 3.0F, 21.0F, 2.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.5F, 75.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// The pivot is at y -166, the top of bb_main's lower box. Both boxes extend downward from
		// 0, so the 52-tall box hangs to -114 and a swing turns it about its top edge.
		partdefinition.addOrReplaceChild("RA",
				CubeListBuilder.create().texOffs(80, 27).addBox(-1.0F, 0.0F, -1.0F, 3.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(0, 73)
						.addBox(2.0F, 0.0F, -1.0F, 8.0F, 52.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(15.0F, -166.0F, 0.0F));

		// LA mirrors RA about x = 0. It also keeps its definition for two children rotated about
		// 85 degrees (1.4835 radians) and 142.5 degrees (2.4871 radians), which follow LA's swing.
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
		// to -166. RA and LA hang from the join at -166, and the LL and RL columns start at -123,
		// the lower box's bottom edge.
		partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(0, 0).addBox(-14.0F, -190.0F, -1.0F, 28.0F, 43.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(0, 45)
						.addBox(-18.0F, -216.0F, -1.0F, 35.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * ModelPart.render applies each part's pose, including the xRot from setupAnim, before drawing
	 * its cubes and children, so each cube_r is drawn through its parent.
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
		// is cos(pi) = -1, so each pair moves in opposite directions. The leg pair uses limbSwing
		// directly and the RA/LA pair scales it by 0.6662, so the two pairs cycle at different
		// rates. With limbSwingAmount 0, every xRot is 0.
		LL.xRot = -Mth.cos(limbSwing) * limbSwingAmount;
		LA.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		RL.xRot = Mth.cos(limbSwing) * limbSwingAmount;
		RA.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
