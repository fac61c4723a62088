/*
 * A plain item type with default properties and no custom behaviour.
 */
package net.mcreator.errorversion.item;

import net.minecraft.world.item.Item;

public class ErrItemItem extends Item {
	public ErrItemItem() {
		super(new Item.Properties());
	}
}
