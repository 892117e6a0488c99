/*
 * Defines a creative-menu item tab, created when the mod's elements are initialised, which shows
 * one inventory chest item as its icon and has no search bar.
 */
package net.mcreator.inventorychests.itemgroup;

import net.mcreator.inventorychests.InventoryChestsModElements;
import net.mcreator.inventorychests.item.InventorychestItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InventoryChestsModElements.ModElement.Tag
public class InventorychestsItemGroup extends InventoryChestsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public InventorychestsItemGroup(InventoryChestsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinventorychests") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This is the tab icon, so InventorychestItem.item must be set before the client
				// first draws this tab.
				return new ItemStack(InventorychestItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
