// Stand-in for the game's FluidState: the stand-in level has no fluids, so it holds nothing.
package net.minecraft.world.level.material;

public class FluidState {
}
