// Stand-in for the game's Level: blocks kept by position (absent means air) and a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	/**
	 * Null where there is no block.
	 */
	public BlockState getBlockState(BlockPos pos) {
		return blocks.get(pos);
	}

	/**
	 * Puts the block in place, then calls its onPlace with the block it replaced.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = blocks.put(pos, state);
		state.getBlock().onPlace(state, this, pos, oldState, false);
		// This stub always returns true; the game's setBlock returns false when the state is
		// unchanged.
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return blocks.remove(pos) != null;
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * Removes each block whose centre lies within radius blocks of the point and whose
	 * (explosionResistance + 0.3) * 0.3 is below the radius.
	 */
	public void explode(double x, double y, double z, float radius) {
		// This stub uses no rays and no randomness, unlike the game's explosion.
		blocks.entrySet().removeIf(entry -> {
			BlockPos pos = entry.getKey();
			double dx = pos.getX() + 0.5 - x, dy = pos.getY() + 0.5 - y, dz = pos.getZ() + 0.5 - z;
			return Math.sqrt(dx * dx + dy * dy + dz * dz) <= radius && (entry.getValue().getBlock().getExplosionResistance() + 0.3f) * 0.3f < radius;
		});
	}
}
