package net.mcreator.errorversion;

import net.mcreator.errorversion.init.ErrorversionModBlocks;
import net.mcreator.errorversion.init.ErrorversionModEntities;
import net.mcreator.errorversion.init.ErrorversionModItems;
import net.mcreator.errorversion.init.ErrorversionModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point; NeoForge constructs it with the mod event bus, to which each REGISTRY is
 * attached here.
 */
@Mod("errorversion")
public class ErrorversionMod {
	public ErrorversionMod(IEventBus modEventBus) {
		// A REGISTRY left unattached here is never filled, so its ids are missing from the game
		// and loadingTheModFillsEveryRegistry fails.
		ErrorversionModSounds.REGISTRY.register(modEventBus);
		ErrorversionModBlocks.REGISTRY.register(modEventBus);
		ErrorversionModItems.REGISTRY.register(modEventBus);
		ErrorversionModEntities.REGISTRY.register(modEventBus);
	}
}
