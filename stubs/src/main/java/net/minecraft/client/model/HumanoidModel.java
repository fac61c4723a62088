// Stand-in for the game's humanoid model, with plain geometry of its own: a head with a hat layer, a body, two arms and two legs.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public HumanoidModel(ModelPart root) {
		this.head = root.getChild("head");
		this.hat = root.getChild("hat");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		CubeDeformation none = new CubeDeformation(0);
		CubeListBuilder head = CubeListBuilder.create().addBox(-4, -8, -4, 8, 8, 8, none);
		root.addOrReplaceChild("head", head, PartPose.offset(0, 0, 0));
		// The hat reuses the head's cubes at the same size, unlike the game's model, which grows
		// the hat box a little past the head.
		root.addOrReplaceChild("hat", head, PartPose.offset(0, 0, 0));
		root.addOrReplaceChild("body", CubeListBuilder.create().addBox(-4, 0, -2, 8, 12, 4, none), PartPose.offset(0, 0, 0));
		CubeListBuilder limb = CubeListBuilder.create().addBox(-2, 0, -2, 4, 12, 4, none);
		root.addOrReplaceChild("right_arm", limb, PartPose.offset(-6, 0, 0));
		root.addOrReplaceChild("left_arm", limb, PartPose.offset(6, 0, 0));
		root.addOrReplaceChild("right_leg", limb, PartPose.offset(-2, 12, 0));
		root.addOrReplaceChild("left_leg", limb, PartPose.offset(2, 12, 0));
		return LayerDefinition.create(mesh, 64, 64);
	}

	/**
	 * Each arm swings opposite to the leg on its side, and the legs opposite each other.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// netHeadYaw and headPitch are ignored, so the head never turns, unlike the game's model,
		// which also scales limbSwing and the swing size.
		float swing = Mth.cos(limbSwing) * limbSwingAmount;
		right_leg.xRot = swing;
		left_arm.xRot = swing;
		left_leg.xRot = -swing;
		right_arm.xRot = -swing;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		for (ModelPart part : List.of(head, hat, body, right_arm, left_arm, right_leg, left_leg))
			part.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
