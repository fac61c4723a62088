/*
 * A block that summons an error_type_end through SpawnendProcedure whenever onPlace fires for it,
 * whether a player placed it or a plain setBlock did.
 */
package net.mcreator.errorversion.block;

import net.mcreator.errorversion.procedures.SpawnendProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TblockBlock extends Block {
	public TblockBlock() {
		// Easy to break at hardness 1, but blast resistance 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10f));
	}

	/**
	 * However the block is placed, an error_type_end appears at its position.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The test places it at (-3, 70, 8) and finds the entity at (-2.5, 70, 8.5).
		SpawnendProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
