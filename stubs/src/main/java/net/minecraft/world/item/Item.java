// Stand-in for the game's Item: by default, using it on a block changes nothing.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Item.Properties properties) {
	}

	/**
	 * Used on the block at pos; true when it changed the level.
	 */
	public boolean useOn(Level level, BlockPos pos) {
		return false;
	}

	public static class Properties {
	}
}
