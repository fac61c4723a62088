// Stand-in for the game's Player: the one who mines blocks in the stand-in game.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Player {
	private final Level level;

	public Player(Level level) {
		this.level = level;
	}

	/**
	 * Mines the block at pos; false where there is none or its hardness is below 0.
	 */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state == null || state.getBlock().defaultDestroyTime() < 0)
			return false;
		return state.getBlock().onDestroyedByPlayer(state, level, pos, this, true, new FluidState());
	}
}
