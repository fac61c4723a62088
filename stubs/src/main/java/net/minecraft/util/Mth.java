// Stand-in for the game's Mth: the one function that the mod's models call.
package net.minecraft.util;

public class Mth {
	public static float cos(float value) {
		// Exact here; the game's version looks up a sine table.
		return (float) Math.cos(value);
	}
}
