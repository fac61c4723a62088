// Stand-in for the game's SoundEvent: a location, and whether its range follows the volume.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private final boolean variableRange;

	private SoundEvent(ResourceLocation location, boolean variableRange) {
		this.location = location;
		this.variableRange = variableRange;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, true);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public boolean isVariableRange() {
		return variableRange;
	}
}
