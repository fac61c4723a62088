/*
 * A plain item type with default properties and no custom behaviour.
 */
package net.mcreator.errorversion.item;

import net.minecraft.world.item.Item;

public class CorruptionItem extends Item {
	public CorruptionItem() {
		super(new Item.Properties());
	}
}
