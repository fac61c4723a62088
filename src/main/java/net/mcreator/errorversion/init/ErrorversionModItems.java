/*
 * Registers the mod's items: four spawn eggs, two plain items and one block item for each block in
 * ErrorversionModBlocks. Block items go through the private block helpers, which take the item id
 * from the block's registry path and put off fetching the block until the item supplier runs,
 * after blocks are registered.
 */
package net.mcreator.errorversion.init;

import net.mcreator.errorversion.item.CorruptionItem;
import net.mcreator.errorversion.item.ErrItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErrorversionModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("errorversion");
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than the type, so the egg can be built
	 * before the type resolves; both colour arguments are -1, which as an ARGB int is 0xFFFFFFFF,
	 * opaque white.
	 */
	public static final DeferredItem<Item> ERR_TYPE_2_SPAWN_EGG = REGISTRY.register("err_type_2_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrorversionModEntities.ERR_TYPE_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DISGUISED_PIG_SPAWN_EGG = REGISTRY.register("disguised_pig_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrorversionModEntities.DISGUISED_PIG, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DISGUISED_VILLAGER_SPAWN_EGG = REGISTRY.register("disguised_villager_spawn_egg", () -> new DeferredSpawnEggItem(ErrorversionModEntities.DISGUISED_VILLAGER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DISGUISED_DIAMOND_ORE = block(ErrorversionModBlocks.DISGUISED_DIAMOND_ORE);
	public static final DeferredItem<Item> CORRUPTION = REGISTRY.register("corruption", CorruptionItem::new);
	public static final DeferredItem<Item> ERROR_TYPE_END_SPAWN_EGG = REGISTRY.register("error_type_end_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrorversionModEntities.ERROR_TYPE_END, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ERR_ITEM = REGISTRY.register("err_item", ErrItemItem::new);
	public static final DeferredItem<Item> ERR_TYPE_BLOCK = block(ErrorversionModBlocks.ERR_TYPE_BLOCK);
	public static final DeferredItem<Item> TBLOCK = block(ErrorversionModBlocks.TBLOCK);

	/**
	 * Each call makes a fresh Item.Properties, so no two block items share one properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// For DISGUISED_DIAMOND_ORE the path is "disguised_diamond_ore", giving the item id
		// errorversion:disguised_diamond_ore to match its block; block.get() stays inside the
		// supplier because reading it during class initialisation would fail.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
