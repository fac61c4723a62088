// Stand-in for the game's BlockItem: it places its block on top of the block it is used on.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public boolean useOn(Level level, BlockPos pos) {
		// This stub always places the block on top; the game places it against the clicked face.
		return level.setBlock(pos.above(), block.defaultBlockState(), 3);
	}
}
