/*
 * Declares the mod's three blocks in a deferred register under the "errorversion" namespace; each
 * holder resolves to its block only after the register has been added to the mod event bus and
 * block registration has run.
 */
package net.mcreator.errorversion.init;

import net.mcreator.errorversion.block.DisguisedDiamondOreBlock;
import net.mcreator.errorversion.block.ErrTypeBlockBlock;
import net.mcreator.errorversion.block.TblockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErrorversionModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("errorversion");
	/**
	 * This id also becomes the block item's id, because ErrorversionModItems.block reuses the
	 * block's path.
	 */
	public static final DeferredBlock<Block> DISGUISED_DIAMOND_ORE = REGISTRY.register("disguised_diamond_ore", DisguisedDiamondOreBlock::new);
	public static final DeferredBlock<Block> ERR_TYPE_BLOCK = REGISTRY.register("err_type_block", ErrTypeBlockBlock::new);
	public static final DeferredBlock<Block> TBLOCK = REGISTRY.register("tblock", TblockBlock::new);
}
