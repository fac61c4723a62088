// Stand-in for the game's DamageSource: the stand-in has no kinds of damage, so it holds nothing.
package net.minecraft.world.damagesource;

public class DamageSource {
}
