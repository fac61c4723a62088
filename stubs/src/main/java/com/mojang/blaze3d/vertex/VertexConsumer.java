// Stand-in for the game's VertexConsumer: it takes each vertex that a model part draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * Only a position; the game's consumer also takes colour, texture and normal.
	 */
	VertexConsumer addVertex(float x, float y, float z);
}
