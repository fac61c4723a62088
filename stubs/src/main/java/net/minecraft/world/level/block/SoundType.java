// Stand-in for the game's SoundType: the two that the mod's blocks name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType BASALT = new SoundType();
}
