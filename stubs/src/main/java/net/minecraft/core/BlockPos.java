// Stand-in for the game's BlockPos: the integer position of one block.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	/**
	 * The block that contains the point: each coordinate is floored, so -2.3 gives -3.
	 */
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockPos above() {
		return new BlockPos(x, y + 1, z);
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
