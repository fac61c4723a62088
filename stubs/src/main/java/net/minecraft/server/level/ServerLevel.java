// Stand-in for the game's ServerLevel: the level that the stand-in game runs; only here do the mod's procedures spawn.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
