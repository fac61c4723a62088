// Stand-in for the game's PoseStack: the stand-in renderer applies no transforms, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
