/*
 * Builds a 163-slot storage screen from five parts: a registered container type, a container that
 * binds its slots to an item handler found on a held item, an entity or a block, the client screen
 * that draws it, and two network messages. The element's constructor registers both messages and
 * creates the container type. The registry event then registers that type, and on the client
 * initElements attaches GuiWindow to it. Each container reads its opening PacketBuffer to choose
 * where its items live before any slot is added. When no handler is found, it keeps a private
 * handler whose items go back to the player on close.
 */
package net.mcreator.inventorychests.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.inventorychests.InventoryChestsMod;
import net.mcreator.inventorychests.InventoryChestsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.lwjgl.opengl.GL11;

@InventoryChestsModElements.ModElement.Tag
public class ObsidianinventorychestguiGui extends InventoryChestsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set once by the element constructor and shared by the registry handler, the client screen
	 * hookup and every GuiContainerMod, which passes it to its super constructor; all of these
	 * need the constructor to have run first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * Adds each message as a class plus encoder, decoder and handler, so both sides can translate
	 * the packets. Registering this object on the mod event bus is what lets registerContainer
	 * below receive the registry event.
	 */
	public ObsidianinventorychestguiGui(InventoryChestsModElements instance) {
		super(instance, 21);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new, GUISlotChangedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// Deferred so the screen factory is attached to containerType later in loading rather than
		// during element setup. GuiWindow::new fits because its constructor takes the container,
		// the player inventory and the title.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, GuiWindow::new));
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Gives the type its registry name at registration time, so containerType must already be
		// non-null, which the element constructor guarantees.
		event.getRegistry().register(containerType.setRegistryName("obsidianinventorychestgui"));
	}
	/**
	 * Used as the container type's factory, so every GuiContainerMod is built from the window id,
	 * the player inventory and the extra data sent when the screen opens.
	 */
	public static class GuiContainerModFactory implements IContainerFactory {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}
	/**
	 * Holds 163 storage slots backed by one IItemHandler, followed by the player's 27 main slots
	 * and 9 hotbar slots. That makes container indices 0..162 storage, 163..189 main inventory and
	 * 190..198 hotbar, and the transfer and close logic below depend on those ranges.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private World world;
		private PlayerEntity entity;
		/**
		 * Position decoded from the extra data; it stays 0,0,0 when extraData is null and is sent
		 * along with slot-changed messages.
		 */
		private int x, y, z;
		/**
		 * Starts as a private 163-slot ItemStackHandler and is replaced only when a capability is
		 * found on an item, entity or block.
		 */
		private IItemHandler internal;
		/**
		 * Maps storage index to slot object for the 163 storage slots only; the player inventory
		 * slots are not put in it.
		 */
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True only when internal came from a capability. It decides in func_75134_a whether items
		 * are handed back on close: bound storage keeps its items, and the private handler is
		 * emptied.
		 */
		private boolean bound = false;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(ObsidianinventorychestguiGui.containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Sized to match the 163 storage slots added below, so the fallback handler has a slot
			// for every index from 0 to 162.
			this.internal = new ItemStackHandler(163);
			BlockPos pos = null;
			if (extraData != null) {
				// The buffer is read in a fixed order: a block position first, then whatever bytes
				// remain decide the binding. Exactly 1 byte means a hand selector, more than 1
				// means a padding byte plus an entity id, and none means the block at pos.
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// A hand byte of 0 takes the stack from func_184614_ca; any other value takes
					// func_184592_cb's.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the item has no item-handler capability, ifPresent does nothing, and
					// internal stays the private handler with bound false.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					extraData.readByte(); // drop padding
					// The value read by func_150792_a is looked up with world.func_73045_a. A null
					// result leaves the private handler in place.
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// With no bytes left after the position, the block entity at pos is tried. A
					// missing block entity or one without the capability keeps the private
					// handler.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null) {
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
					}
				}
			}
			// Slots are created only after internal is settled, because each SlotItemHandler
			// captures the handler it is given. Binding after this point would leave the slots on
			// the old handler. The first row holds indices 0..22 at x = 5 + 18 * i, y = 16; for
			// example, index 22 lands at 5 + 22 * 18 = 401.
			customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 5, 16) {
			}));
			customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 23, 16) {
			}));
			customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 41, 16) {
			}));
			customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 59, 16) {
			}));
			customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 77, 16) {
			}));
			customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 95, 16) {
			}));
			customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 113, 16) {
			}));
			customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 131, 16) {
			}));
			customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 149, 16) {
			}));
			customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 167, 16) {
			}));
			customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 185, 16) {
			}));
			customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 203, 16) {
			}));
			customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 221, 16) {
			}));
			customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 239, 16) {
			}));
			customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 257, 16) {
			}));
			customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 275, 16) {
			}));
			customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 293, 16) {
			}));
			customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 311, 16) {
			}));
			customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 329, 16) {
			}));
			customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 347, 16) {
			}));
			customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 365, 16) {
			}));
			customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 383, 16) {
			}));
			customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 401, 16) {
			}));
			// Each 23-slot row restarts at x = 5 and moves down 18 pixels. Index 23 opens the
			// second row at y = 34, and rows continue at 52, 70 and 88 up to index 114.
			customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 5, 34) {
			}));
			customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 23, 34) {
			}));
			customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 41, 34) {
			}));
			customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 59, 34) {
			}));
			customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 77, 34) {
			}));
			customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 95, 34) {
			}));
			customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 113, 34) {
			}));
			customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 131, 34) {
			}));
			customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 149, 34) {
			}));
			customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 167, 34) {
			}));
			customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 185, 34) {
			}));
			customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 203, 34) {
			}));
			customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 221, 34) {
			}));
			customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 239, 34) {
			}));
			customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 257, 34) {
			}));
			customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 275, 34) {
			}));
			customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 293, 34) {
			}));
			customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 311, 34) {
			}));
			customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 329, 34) {
			}));
			customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 347, 34) {
			}));
			customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 365, 34) {
			}));
			customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 383, 34) {
			}));
			customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 401, 34) {
			}));
			customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 5, 52) {
			}));
			customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 23, 52) {
			}));
			customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 41, 52) {
			}));
			customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 59, 52) {
			}));
			customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 77, 52) {
			}));
			customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 95, 52) {
			}));
			customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 113, 52) {
			}));
			customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 131, 52) {
			}));
			customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 149, 52) {
			}));
			customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 167, 52) {
			}));
			customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 185, 52) {
			}));
			customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 203, 52) {
			}));
			customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 221, 52) {
			}));
			customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 239, 52) {
			}));
			customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 257, 52) {
			}));
			customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 275, 52) {
			}));
			customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 293, 52) {
			}));
			customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 311, 52) {
			}));
			customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 329, 52) {
			}));
			customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 347, 52) {
			}));
			customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 365, 52) {
			}));
			customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 383, 52) {
			}));
			customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 401, 52) {
			}));
			customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 5, 70) {
			}));
			customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 23, 70) {
			}));
			customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 41, 70) {
			}));
			customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 59, 70) {
			}));
			customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 77, 70) {
			}));
			customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 95, 70) {
			}));
			customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 113, 70) {
			}));
			customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 131, 70) {
			}));
			customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 149, 70) {
			}));
			customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 167, 70) {
			}));
			customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 185, 70) {
			}));
			customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 203, 70) {
			}));
			customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 221, 70) {
			}));
			customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 239, 70) {
			}));
			customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 257, 70) {
			}));
			customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 275, 70) {
			}));
			customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 293, 70) {
			}));
			customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 311, 70) {
			}));
			customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 329, 70) {
			}));
			customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 347, 70) {
			}));
			customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 365, 70) {
			}));
			customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 383, 70) {
			}));
			customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 401, 70) {
			}));
			customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 5, 88) {
			}));
			customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 23, 88) {
			}));
			customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 41, 88) {
			}));
			customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 59, 88) {
			}));
			customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 77, 88) {
			}));
			customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 95, 88) {
			}));
			customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 113, 88) {
			}));
			customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 131, 88) {
			}));
			customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 149, 88) {
			}));
			customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 167, 88) {
			}));
			customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 185, 88) {
			}));
			customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 203, 88) {
			}));
			customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 221, 88) {
			}));
			customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 239, 88) {
			}));
			customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 257, 88) {
			}));
			customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 275, 88) {
			}));
			customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 293, 88) {
			}));
			customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 311, 88) {
			}));
			customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 329, 88) {
			}));
			customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 347, 88) {
			}));
			customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 365, 88) {
			}));
			customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 383, 88) {
			}));
			customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 401, 88) {
			}));
			// Below the five full rows, indices 115..138 form a left block 6 slots wide at x 5..95
			// over rows y = 124, 142, 160 and 178. Index 121 starts the second of those rows.
			customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 5, 124) {
			}));
			customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 23, 124) {
			}));
			customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 41, 124) {
			}));
			customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 59, 124) {
			}));
			customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 77, 124) {
			}));
			customSlots.put(120, this.func_75146_a(new SlotItemHandler(internal, 120, 95, 124) {
			}));
			customSlots.put(121, this.func_75146_a(new SlotItemHandler(internal, 121, 5, 142) {
			}));
			customSlots.put(122, this.func_75146_a(new SlotItemHandler(internal, 122, 23, 142) {
			}));
			customSlots.put(123, this.func_75146_a(new SlotItemHandler(internal, 123, 41, 142) {
			}));
			customSlots.put(124, this.func_75146_a(new SlotItemHandler(internal, 124, 59, 142) {
			}));
			customSlots.put(125, this.func_75146_a(new SlotItemHandler(internal, 125, 77, 142) {
			}));
			customSlots.put(126, this.func_75146_a(new SlotItemHandler(internal, 126, 95, 142) {
			}));
			customSlots.put(127, this.func_75146_a(new SlotItemHandler(internal, 127, 5, 160) {
			}));
			customSlots.put(128, this.func_75146_a(new SlotItemHandler(internal, 128, 23, 160) {
			}));
			customSlots.put(129, this.func_75146_a(new SlotItemHandler(internal, 129, 41, 160) {
			}));
			customSlots.put(130, this.func_75146_a(new SlotItemHandler(internal, 130, 59, 160) {
			}));
			customSlots.put(131, this.func_75146_a(new SlotItemHandler(internal, 131, 77, 160) {
			}));
			customSlots.put(132, this.func_75146_a(new SlotItemHandler(internal, 132, 95, 160) {
			}));
			customSlots.put(133, this.func_75146_a(new SlotItemHandler(internal, 133, 5, 178) {
			}));
			customSlots.put(134, this.func_75146_a(new SlotItemHandler(internal, 134, 23, 178) {
			}));
			customSlots.put(135, this.func_75146_a(new SlotItemHandler(internal, 135, 41, 178) {
			}));
			customSlots.put(136, this.func_75146_a(new SlotItemHandler(internal, 136, 59, 178) {
			}));
			customSlots.put(137, this.func_75146_a(new SlotItemHandler(internal, 137, 77, 178) {
			}));
			customSlots.put(138, this.func_75146_a(new SlotItemHandler(internal, 138, 95, 178) {
			}));
			// Indices 139..162 form a matching 6-wide right block at x 311..401 on the same four
			// rows. This gives 115 + 24 + 24 = 163 storage slots in total.
			customSlots.put(139, this.func_75146_a(new SlotItemHandler(internal, 139, 311, 124) {
			}));
			customSlots.put(140, this.func_75146_a(new SlotItemHandler(internal, 140, 329, 124) {
			}));
			customSlots.put(141, this.func_75146_a(new SlotItemHandler(internal, 141, 347, 124) {
			}));
			customSlots.put(142, this.func_75146_a(new SlotItemHandler(internal, 142, 365, 124) {
			}));
			customSlots.put(143, this.func_75146_a(new SlotItemHandler(internal, 143, 383, 124) {
			}));
			customSlots.put(144, this.func_75146_a(new SlotItemHandler(internal, 144, 401, 124) {
			}));
			customSlots.put(145, this.func_75146_a(new SlotItemHandler(internal, 145, 311, 142) {
			}));
			customSlots.put(146, this.func_75146_a(new SlotItemHandler(internal, 146, 329, 142) {
			}));
			customSlots.put(147, this.func_75146_a(new SlotItemHandler(internal, 147, 347, 142) {
			}));
			customSlots.put(148, this.func_75146_a(new SlotItemHandler(internal, 148, 365, 142) {
			}));
			customSlots.put(149, this.func_75146_a(new SlotItemHandler(internal, 149, 383, 142) {
			}));
			customSlots.put(150, this.func_75146_a(new SlotItemHandler(internal, 150, 401, 142) {
			}));
			customSlots.put(151, this.func_75146_a(new SlotItemHandler(internal, 151, 311, 160) {
			}));
			customSlots.put(152, this.func_75146_a(new SlotItemHandler(internal, 152, 329, 160) {
			}));
			customSlots.put(153, this.func_75146_a(new SlotItemHandler(internal, 153, 347, 160) {
			}));
			customSlots.put(154, this.func_75146_a(new SlotItemHandler(internal, 154, 365, 160) {
			}));
			customSlots.put(155, this.func_75146_a(new SlotItemHandler(internal, 155, 383, 160) {
			}));
			customSlots.put(156, this.func_75146_a(new SlotItemHandler(internal, 156, 401, 160) {
			}));
			customSlots.put(157, this.func_75146_a(new SlotItemHandler(internal, 157, 311, 178) {
			}));
			customSlots.put(158, this.func_75146_a(new SlotItemHandler(internal, 158, 329, 178) {
			}));
			customSlots.put(159, this.func_75146_a(new SlotItemHandler(internal, 159, 347, 178) {
			}));
			customSlots.put(160, this.func_75146_a(new SlotItemHandler(internal, 160, 365, 178) {
			}));
			customSlots.put(161, this.func_75146_a(new SlotItemHandler(internal, 161, 383, 178) {
			}));
			customSlots.put(162, this.func_75146_a(new SlotItemHandler(internal, 162, 401, 178) {
			}));
			// The player's main inventory takes container indices 163..189. Inventory index column +
			// (row + 1) * 9 runs 9..35. For example, row 2 and column 8 give index 35 at (131 + 144, 119
			// + 36) = (275, 155).
			for (int row = 0; row < 3; ++row)
				for (int column = 0; column < 9; ++column) {
					// These slots sit at x 131..275, which leaves room between the left storage
					// block (ending at 95 + 16 = 111) and the right block (starting at 311).
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, 131 + column * 18, 119 + row * 18));
				}
			// The hotbar takes container indices 190..198. Its inventory index equals the column,
			// and it sits on one row at y = 177 under the main inventory.
			for (int column = 0; column < 9; ++column) {
				this.func_75146_a(new Slot(inv, column, 131 + column * 18, 177));
			}
		}
		@Override
		public Map<Integer, Slot> get() {
			// Returns the map itself, so callers see and share the same slot objects the container
			// uses.
			return customSlots;
		}
		/**
		 * Returns true for every player, with no check of position, distance or whether the bound
		 * source still exists.
		 */
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
		/**
		 * Shift-click style transfer. Storage indices below 163 are merged into the player's slots
		 * 163..end, searching from the end. Player slots are merged into storage 0..162 first. The
		 * result is a copy of the stack as it was before moving, or the empty stack when nothing
		 * moved.
		 */
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// For example, index 10 is a storage slot, so its stack is offered to indices
				// 163..198 from 198 downward.
				if (index < 163) {
					if (!this.func_75135_a(itemstack1, 163, this.field_75151_b.size(), true)) {
						return ItemStack.field_190927_a;
					}
					slot.func_75220_a(itemstack1, itemstack);
				} else {
					// When storage cannot take the stack, a main-inventory slot (index below 190)
					// tries the hotbar 190..198 and a hotbar slot tries 163..189. In either case
					// the empty stack is returned, so the count bookkeeping below is skipped on
					// this path.
					if (!this.func_75135_a(itemstack1, 0, 163, false)) {
						if (index < 163 + 27) {
							if (!this.func_75135_a(itemstack1, 163 + 27, this.field_75151_b.size(), true)) {
								return ItemStack.field_190927_a;
							}
						} else {
							if (!this.func_75135_a(itemstack1, 163, 163 + 27, false)) {
								return ItemStack.field_190927_a;
							}
						}
						return ItemStack.field_190927_a;
					}
				}
				// If the merge used up the whole stack, the slot is set to the empty stack;
				// otherwise func_75218_e is called on the slot with the reduced count still in it.
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
				// The same count before and after means no item moved, and returning the empty
				// stack reports that.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}
		/**
		 * Moves stack into slots startIndex inclusive to endIndex exclusive, in two passes, and
		 * returns whether anything moved. Pass one tops up existing matching stacks. Pass two puts
		 * the remainder into the first empty slot that accepts it, and at most one such slot is
		 * filled per call.
		 */
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean moved = false;
			int i = startIndex;
			if (reverseDirection) {
				i = endIndex - 1;
			}
			// The top-up pass runs only when stack.func_77985_e() is true. Otherwise the code goes
			// straight to the empty-slot search.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					// A slot is topped up only when it already holds a stack that func_195929_a
					// treats as matching the incoming one.
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						// For example, 40 in the slot and 30 incoming with maxSize 64 give total = 70.
						// That exceeds 64, so the else-if branch runs (40 < 64) and the slot is
						// brought up to maxSize.
						int total = itemstack.func_190916_E() + stack.func_190916_E();
						// The cap is the smaller of the slot's limit and the item's own maximum.
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						if (total <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(total);
							slot.func_75215_d(itemstack);
							moved = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							// In the 40 + 30 case with cap 64, the incoming stack drops by 64 - 40
							// = 24 to 6, which the loop then tries to place in later slots.
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							moved = true;
						}
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			// Runs only if items remain after the top-up pass. It scans again from the same
			// starting end.
			if (!stack.func_190926_b()) {
				if (reverseDirection) {
					i = endIndex - 1;
				} else {
					i = startIndex;
				}
				while (reverseDirection ? i >= startIndex : i < endIndex) {
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						// Puts in at most the slot's limit. For example, 100 items and a limit of
						// 64 move 64, leave 36 in stack, and the break ends the call there.
						if (stack.func_190916_E() > slot1.func_75219_a()) {
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						} else {
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot1.func_75218_e();
						moved = true;
						break;
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			return moved;
		}
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// an unbound container hands its items back to the player, or drops them if the player is gone
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				// When both player checks pass, each slot's full count is extracted and passed to
				// func_191975_a on the player's inventory. Otherwise each extracted stack goes to
				// func_71019_a on the player.
				if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t())) {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int j = 0; j < internal.getSlots(); ++j) {
						playerIn.func_71019_a(internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false), false);
					}
				}
			}
		}
		/**
		 * Acts only when world.field_72995_K is true. It sends the slot action to the server and
		 * also runs handleSlotAction locally with the same arguments.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.field_72995_K) {
				InventoryChestsMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private World world;
		private int x, y, z;
		private PlayerEntity entity;
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			this.world = container.world;
			this.x = container.x;
			this.y = container.y;
			this.z = container.z;
			this.entity = container.entity;
			// The panel is 423 by 236. The widest slot starts at x 401 and is 16 wide, reaching
			// 417, which fits inside 423.
			this.field_146999_f = 423;
			this.field_147000_g = 236;
		}
		private static final ResourceLocation texture = new ResourceLocation("inventory_chests:textures/obsidianinventorychestgui.png");
		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			// The order is background first, then the standard container drawing, then
			// func_191948_b with the mouse position, so what it draws sits on top.
			this.renderBackground();
			super.render(mouseX, mouseY, partialTicks);
			this.func_191948_b(mouseX, mouseY);
		}
		protected void func_146976_a(float partialTicks, int gx, int gy) {
			GL11.glColor4f(1, 1, 1, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Centers the panel on screen. For example, a screen 480 wide gives left = (480 - 423) /
			// 2 = 28 after integer division.
			int left = (this.width - this.field_146999_f) / 2;
			int top = (this.height - this.field_147000_g) / 2;
			// The texture is drawn from u, v = 0, 0 at the panel size, with the texture's own size
			// given as the same 423 by 236. So the image file is expected to match the panel
			// exactly.
			this.blit(left, top, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		}
		@Override
		public boolean keyPressed(int key, int b, int c) {
			// Key code 256 calls func_71053_j on the client player and consumes the event; every
			// other key falls through to the standard handling.
			if (key == 256) {
				this.minecraft.field_71439_g.func_71053_j();
				return true;
			}
			return super.keyPressed(key, b, c);
		}
		@Override
		public void tick() {
			super.tick();
		}
		protected void func_146979_b(int mouseX, int mouseY) {
			this.font.func_211126_b("Obsidian inventory chest", 7.0F, 3.0F, -16777216);
		}
		@Override
		public void removed() {
			super.removed();
			// Paired with init below, which sets the same flag true on opening. Resetting it here
			// keeps the setting from outlasting this screen.
			Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
		}
		@Override
		public void init(Minecraft minecraft, int width, int height) {
			super.init(minecraft, width, height);
			minecraft.field_195559_v.func_197967_a(true);
		}
	}
	/**
	 * Carries a button id and a block position from client to server.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
		/**
		 * Writes four ints in the same order the PacketBuffer constructor reads them, 16 bytes per
		 * message. Changing one side without the other would shift every field.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued through the context rather than run inline, and the packet is marked
			// handled right away. The queued task gets the sending player from
			// context.getSender().
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}
	/**
	 * Carries a slot id, change type, extra value and block position. It is sent from the
	 * container's slotChanged and handled like the button message.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}
		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}
		/**
		 * Writes six ints, 24 bytes, in the exact order the PacketBuffer constructor reads them
		 * back.
		 */
		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(
					() -> handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}
	/**
	 * Only the position check runs here. Whichever way it goes, the method returns without other
	 * work, and the buttonID is not read.
	 */
	private static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
	/**
	 * Same shape as handleButtonAction. When called from slotChanged it runs on the client with
	 * the local player as well as on the server through the message.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
