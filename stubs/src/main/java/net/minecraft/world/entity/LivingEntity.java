// Stand-in for the game's LivingEntity: it needs registered attributes, and it can die.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// Throws for a type whose attributes were never registered, as the game does.
		DefaultAttributes.getSupplier(type);
	}

	/**
	 * Does nothing in this stub, unlike the game's die.
	 */
	public void die(DamageSource damageSource) {
	}

	/**
	 * Dies, then leaves the level.
	 */
	public void kill() {
		die(new DamageSource());
		discard();
	}
}
