/*
 * Summons one ERROR_TYPE_END entity at the given position, flagged as a mob-summoned spawn.
 */
package net.mcreator.errorversion.procedures;

import net.mcreator.errorversion.init.ErrorversionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnendProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spawning happens only on a server level; coordinates are floored to a block, so (2.9,
		// 70.1, -3.2) becomes (2, 70, -4).
		if (world instanceof ServerLevel _level)
			ErrorversionModEntities.ERROR_TYPE_END.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
