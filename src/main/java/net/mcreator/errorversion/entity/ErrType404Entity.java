/*
 * The hostile mob that mined disguised ore and dying disguised pigs summon; it adds nothing to
 * Monster beyond a constructor and its attributes.
 */
package net.mcreator.errorversion.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ErrType404Entity extends Monster {
	public ErrType404Entity(EntityType<ErrType404Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Registered for this type in ErrorversionModEntities.registerAttributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Generic mob defaults, with speed set to 0.3 and 10 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
