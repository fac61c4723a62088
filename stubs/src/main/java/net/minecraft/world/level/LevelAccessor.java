// Stand-in for the game's LevelAccessor: the type that the mod's procedures take a level as.
package net.minecraft.world.level;

public interface LevelAccessor {
}
