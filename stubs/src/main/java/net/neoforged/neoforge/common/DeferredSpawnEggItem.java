// Stand-in for NeoForge's DeferredSpawnEggItem: it spawns its entity on top of the block it is used on.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * The stand-in draws no items, so the two colours are not kept.
	 */
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Spawns only on a server level.
	 */
	@Override
	public boolean useOn(Level level, BlockPos pos) {
		if (!(level instanceof ServerLevel serverLevel))
			return false;
		// This stub always spawns above the block; the game spawns against the clicked face.
		type.get().spawn(serverLevel, pos.above(), MobSpawnType.SPAWN_EGG);
		return true;
	}
}
