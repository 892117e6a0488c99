/*
 * Declares the mod with id inventory_chests, its network channel and, on construction, the element
 * registry that finds, sorts and initialises the mod's parts.
 */
package net.mcreator.inventorychests;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("inventory_chests")
public class InventoryChestsMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against the same string, so each side accepts the other only
	 * when it reports "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("inventory_chests:inventory_chests"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public InventoryChestsModElements elements;

	public InventoryChestsMod() {
		elements = new InventoryChestsModElements();
	}
}
