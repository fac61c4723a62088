/*
 * Registers one sound event in the "errorversion" namespace through a deferred register.
 */
package net.mcreator.errorversion.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErrorversionModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "errorversion");
	/**
	 * A variable-range event lets its audible distance scale with playback volume instead of using
	 * a fixed range; errorversion:erroronesoundfixxed is the id that sound definitions refer to.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ERRORONESOUNDFIXXED = REGISTRY.register("erroronesoundfixxed",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errorversion", "erroronesoundfixxed")));
}
