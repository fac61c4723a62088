// Stand-in for the game's CubeDeformation: the stand-in draws cubes at their given size, so it holds nothing.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
