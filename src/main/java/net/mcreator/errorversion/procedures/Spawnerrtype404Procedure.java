/*
 * Summons one ERR_TYPE_404 entity at the given position, flagged as a mob-summoned spawn.
 */
package net.mcreator.errorversion.procedures;

import net.mcreator.errorversion.init.ErrorversionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Spawnerrtype404Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Non-server accessors skip the spawn entirely; BlockPos.containing floors fractional
		// coordinates, so 10.6 lands in block 10.
		if (world instanceof ServerLevel _level)
			ErrorversionModEntities.ERR_TYPE_404.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
