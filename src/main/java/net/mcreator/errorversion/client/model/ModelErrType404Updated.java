/*
 * Builds an entity model from five root parts and animates four of them. createBodyLayer lays out
 * every cube once into a mesh. The constructor takes the baked root of that mesh and looks up its
 * parts by name. setupAnim writes the xRot of LL, RL, LH and RH from the walk cycle, and
 * renderToBuffer draws all five roots. bb_main keeps its built pose, and LH and RH carry their
 * visible cubes on rotated child parts that turn with them.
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

public class ModelErrType404Updated<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("errorversion", "model_err_type_404_updated"), "main");
	public final ModelPart LL;
	public final ModelPart RL;
	public final ModelPart LH;
	public final ModelPart RH;
	public final ModelPart bb_main;

	/**
	 * The root must be baked from createBodyLayer's mesh, and each getChild string must equal a
	 * name given to addOrReplaceChild there, or the lookup fails. The cube_r children are not kept
	 * in fields and are reached only through their parents.
	 */
	public ModelErrType404Updated(ModelPart root) {
		this.LL = root.getChild("LL");
		this.RL = root.getChild("RL");
		this.LH = root.getChild("LH");
		this.RH = root.getChild("RH");
		this.bb_main = root.getChild("bb_main");
	}

	/**
	 * Each texOffs sets the UV corner for the boxes chained after it. Each addBox gives a corner
	 * and size relative to the pivot that PartPose places for that part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The tall box spans y 0 to 31 below a pivot at y -12, which is -12 to 19 in model space.
		// The rows below it widen from 3 to 9 wide, so the bottom edge lands at 36 - 12 = 24.
		partdefinition.addOrReplaceChild("LL",
				CubeListBuilder.create().texOffs(21, 60).addBox(-6.0F, 34.0F, 0.0F, 9.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(79, 13)
						.addBox(-5.0F, 33.0F, 0.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(21, 85)
						.addBox(-3.0F, 31.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(53, 81)
						.addBox(-4.0F, 32.0F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(55, 38)
						.addBox(-2.0F, 0.0F, 0.0F, 2.0F, 31.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-9.0F, -12.0F, -0.5F));

		// This is the same kind of column against a pivot at y -13. The tall box spans 1 to 32,
		// which is again -12 to 19, and the widest row ends at 37 - 13 = 24.
		partdefinition.addOrReplaceChild("RL",
				CubeListBuilder.create().texOffs(63, 5).addBox(-5.0F, 35.0F, -1.0F, 9.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(73, 81)
						.addBox(-3.0F, 33.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(79, 20)
						.addBox(-4.0F, 34.0F, -1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(5, 60)
						.addBox(-1.0F, 1.0F, -1.0F, 2.0F, 31.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(87, 27)
						.addBox(-2.0F, 32.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(11.0F, -13.0F, 0.5F));

		// LH has no cubes of its own. Its pivot at (-11, -39, 0.5) only anchors the three rotated
		// children, so an xRot set on LH swings all of them around that point.
		PartDefinition LH = partdefinition.addOrReplaceChild("LH", CubeListBuilder.create(),
				PartPose.offset(-11.0F, -39.0F, 0.5F));

		// Each child pairs a pivot offset relative to LH with a fixed z rotation in radians;
		// 0.3927 is about 22.5 degrees. The box coordinates are measured from that rotated pivot,
		// which is why they sit so far from it.
		LH.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(37, 68).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 79.5F, 4.0F, 0.0F, 0.0F, 0.3927F));

		LH.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(21, 68).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-54.0F, 54.5F, 4.0F, 0.0F, 0.0F, 1.1345F));

		LH.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(63, 13).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.0F, 64.0F, 4.0F, 0.0F, 0.0F, 0.6109F));

		// RH is laid out like LH, but its children have negative z rotations. Changing one child's
		// offset or angle moves only that cube.
		PartDefinition RH = partdefinition.addOrReplaceChild("RH", CubeListBuilder.create(),
				PartPose.offset(12.0F, -38.0F, -0.5F));

		RH.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(71, 64).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(45.5F, 73.0F, 5.0F, 0.0F, 0.0F, -0.2182F));

		RH.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(71, 47).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(64.0F, 36.0F, 5.0F, 0.0F, 0.0F, -0.829F));

		RH.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(71, 30).addBox(-22.0F, -63.0F, -5.0F, 2.0F, 11.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(39.0F, 53.0F, 5.0F, 0.0F, 0.0F, -0.3054F));

		// With the y offset of 24, the lower box spans -39 to -12 and the upper box spans -57 to
		// -39, so the upper box rests directly on the lower one. The column pivots at -12 and -13
		// sit at or just above the lower box's bottom edge.
		partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(5, 5).addBox(-11.0F, -63.0F, -0.5F, 23.0F, 27.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(3, 36)
						.addBox(-10.0F, -81.0F, -0.5F, 21.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// The texture size of 128 by 128 is what the texOffs values are measured against.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws each root with the same light, overlay and packed colour. ModelPart.render applies the
	 * part's offset and rotation, including any xRot written by setupAnim, before it draws the
	 * part's cubes and children.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		LL.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RL.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		LH.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RH.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Worked values with limbSwingAmount 1 and limbSwing 0: LL is -1, RL is 1, LH is 1 and RH
		// is -1, so each pair moves in opposite directions. With limbSwingAmount 0, every xRot is
		// 0 and the built pose returns. LL and RL use limbSwing directly, while LH and RH scale it
		// by 0.6662, so the two pairs cycle at different rates.
		LL.xRot = -Mth.cos(limbSwing) * limbSwingAmount;
		// Adding pi flips the sign of the cosine, which keeps RH opposite LH at every limbSwing.
		RH.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		RL.xRot = Mth.cos(limbSwing) * limbSwingAmount;
		LH.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
