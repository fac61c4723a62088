/*
 * Defines a block with basalt sounds whose hardness of -1 makes it unbreakable by mining, and
 * whose explosion resistance is huge.
 */
package net.mcreator.errorversion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ErrTypeBlockBlock extends Block {
	public ErrTypeBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(-1f, 3600000f));
	}
}
