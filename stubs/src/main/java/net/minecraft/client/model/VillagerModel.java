// Stand-in for the game's villager model, with plain geometry of its own: a head, a body, folded arms and two legs.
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

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart arms;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public VillagerModel(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.arms = root.getChild("arms");
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		CubeDeformation none = new CubeDeformation(0);
		root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4, -10, -4, 8, 10, 8, none).addBox(-1, -3, -6, 2, 4, 2, none), PartPose.offset(0, 0, 0));
		root.addOrReplaceChild("body", CubeListBuilder.create().addBox(-4, 0, -3, 8, 12, 6, none), PartPose.offset(0, 0, 0));
		// The arms carry no rotation here, where the game's villager tilts its folded arms about
		// x.
		root.addOrReplaceChild("arms", CubeListBuilder.create().addBox(-4, 2, -2, 8, 4, 4, none), PartPose.offset(0, 3, -1));
		CubeListBuilder leg = CubeListBuilder.create().addBox(-2, 0, -2, 4, 12, 4, none);
		root.addOrReplaceChild("right_leg", leg, PartPose.offset(-2, 12, 0));
		root.addOrReplaceChild("left_leg", leg, PartPose.offset(2, 12, 0));
		return LayerDefinition.create(mesh, 64, 64);
	}

	/**
	 * The legs swing opposite each other; the folded arms stay still.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The head is never turned by netHeadYaw or headPitch here, unlike the game's model.
		right_leg.xRot = Mth.cos(limbSwing) * limbSwingAmount;
		left_leg.xRot = -right_leg.xRot;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		for (ModelPart part : List.of(head, body, arms, right_leg, left_leg))
			part.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
