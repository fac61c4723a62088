// Stand-in for the game's pig model, with plain geometry of its own: a head, a body and four legs.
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
import net.minecraft.world.entity.Entity;

public class PigModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_hind_leg;
	public final ModelPart left_hind_leg;
	public final ModelPart right_front_leg;
	public final ModelPart left_front_leg;

	public PigModel(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_hind_leg = root.getChild("right_hind_leg");
		this.left_hind_leg = root.getChild("left_hind_leg");
		this.right_front_leg = root.getChild("right_front_leg");
		this.left_front_leg = root.getChild("left_front_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		CubeDeformation none = new CubeDeformation(0);
		// The head has one box here, while the game's pig head also carries a snout box.
		root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4, -4, -8, 8, 8, 8, none), PartPose.offset(0, 12, -6));
		root.addOrReplaceChild("body", CubeListBuilder.create().addBox(-5, -8, -7, 10, 16, 8, none), PartPose.offset(0, 11, 2));
		CubeListBuilder leg = CubeListBuilder.create().addBox(-2, 0, -2, 4, 6, 4, none);
		root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3, 18, 7));
		root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3, 18, 7));
		root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3, 18, -5));
		root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3, 18, -5));
		return LayerDefinition.create(mesh, 64, 64);
	}

	/**
	 * Diagonal legs swing together, opposite to the other pair.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The head ignores netHeadYaw and headPitch here, where the game's model turns it by them,
		// and the game also scales limbSwing and the swing size.
		float swing = Mth.cos(limbSwing) * limbSwingAmount;
		right_hind_leg.xRot = swing;
		left_front_leg.xRot = swing;
		left_hind_leg.xRot = -swing;
		right_front_leg.xRot = -swing;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		for (ModelPart part : List.of(head, body, right_hind_leg, left_hind_leg, right_front_leg, left_front_leg))
			part.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
