// Stand-in for the game's ScreenManager: the screen factory of each container type, and opening a container's screen.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		factories.put(type, factory);
	}

	public static IScreenFactory<?, ?> getFactory(ContainerType<?> type) {
		return factories.get(type);
	}

	/** As the client does on the server's open-window packet: the client's container from the extra data, shown in its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ContainerType<?> type, Minecraft minecraft, int windowId, ITextComponent title, PacketBuffer extraData) {
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		Container container = type.create(windowId, inventory, extraData);
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(((IScreenFactory) getFactory(type)).create(container, inventory, title));
	}

	public interface IScreenFactory<M extends Container, U extends ContainerScreen<M>> {
		U create(M container, PlayerInventory inventory, ITextComponent title);
	}
}
