/*
 * A stone-sounding block that a player can break as usual, after which Spawnerrtype404Procedure
 * summons an err_type_404 at the spot where it stood.
 */
package net.mcreator.errorversion.block;

import net.mcreator.errorversion.procedures.Spawnerrtype404Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class DisguisedDiamondOreBlock extends Block {
	public DisguisedDiamondOreBlock() {
		// Hardness 3 and blast resistance 3; the test's explosion one block away removes it.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 3f));
	}

	/**
	 * Mined by a player, the block goes as usual and an err_type_404 appears at its position.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after super has removed the block, and retval is passed through unchanged; the test
		// turns block (4, 12, -7) into an entity at (4.5, 12, -6.5).
		Spawnerrtype404Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
