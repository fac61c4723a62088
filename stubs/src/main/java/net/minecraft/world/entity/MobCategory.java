// Stand-in for the game's MobCategory: the one that the mod's entities use.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
