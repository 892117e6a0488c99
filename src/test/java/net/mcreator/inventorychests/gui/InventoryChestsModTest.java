/*
 * JUnit tests drive the mod's item, container, screen and messages. A static block loads the mod
 * and fills the registries once. Each test instance then builds a fresh server world, a server
 * player and, via player(), a new client player linked to it with no screen showing. Containers
 * are built directly from extra-data buffers: a position, then optionally a byte and, after byte
 * 0, an entity id. Assertions read slots, item handlers, the world's dropped stacks and the
 * recorded GL11 calls.
 */
package net.mcreator.inventorychests.gui;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.inventorychests.InventoryChestsMod;
import net.mcreator.inventorychests.gui.ObsidianinventorychestguiGui.*;
import net.mcreator.inventorychests.item.InventorychestItem;
import net.mcreator.inventorychests.itemgroup.InventorychestsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** Loads the mod once, as the host and the example do; in the GUI's package to read its messages' fields. */
public class InventoryChestsModTest {
	/**
	 * Kept static because the registries, the event bus and InventorychestItem.item are shared by
	 * every test in the class.
	 */
	private static final InventoryChestsMod MOD;
	/** Another item, stacking to 64. */
	private static final Item OTHER = new Item(new Item.Properties());
	static {
		try {
			MOD = FMLJavaModLoadingContext.load(InventoryChestsMod.class);
			// Elements subscribed to this bus in their constructors during load, so the registry
			// events posted next reach them.
			EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
			DeferredWorkQueue.runTasks();
		} catch (Exception e) {
			// Any loading failure surfaces as a class initialisation error, failing every test
			// here.
			throw new ExceptionInInitializerError(e);
		}
	}
	private final World world = new World(false);
	/**
	 * JUnit 4 makes a new instance per test method, so each test gets its own world, player and
	 * inventory.
	 */
	private final ServerPlayerEntity player = player(world);
	/**
	 * This is the player's own array: writing inventory[i] changes the player's inventory. The
	 * slot test shows indices 0 to 8 as the hotbar and 9 to 35 as the main inventory.
	 */
	private final ItemStack[] inventory = player.field_71071_by.field_70462_a;

	/** A server player in the world, with a new client's player, showing no screen, on its side. */
	private static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Minecraft is a single shared instance, so a screen left open by an earlier test is
		// removed first.
		Minecraft.func_71410_x().func_147108_a(null);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(true));
		// Links the client player to this server player, so messages sent from the client reach
		// it.
		Minecraft.func_71410_x().field_71439_g.serverPlayer = player;
		return player;
	}

	private GuiContainerMod open(PacketBuffer extraData) {
		// Window id 1 on the server player's inventory; a null buffer means no binding, as the
		// unbound test shows.
		return new GuiContainerMod(1, player.field_71071_by, extraData);
	}

	private static PacketBuffer at(BlockPos pos) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// A buffer holding only a position binds to the tile entity there; callers append byte 0
		// for the main hand, or byte 0 and an entity id for an entity.
		buffer.func_179255_a(pos);
		return buffer;
	}

	private static ItemStack stack(int count) {
		return new ItemStack(OTHER, count);
	}

	private static ItemStack chest() {
		return new ItemStack(InventorychestItem.item, 1);
	}

	private static int count(Slot slot) {
		return slot.func_75211_c().func_190916_E();
	}

	private static IItemHandler handler(ItemStack stack) {
		IItemHandler[] handler = new IItemHandler[1];
		// The lambda cannot assign a local, so a one-element array carries the result; null means
		// the stack has no item handler.
		stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(found -> handler[0] = found);
		return handler[0];
	}

	@Test
	public void loadingBuildsTheElementsInSortidOrderAndRegistersTheirParts() {
		List<Class<?>> order = new ArrayList<>();
		MOD.elements.elements.forEach(element -> order.add(element.getClass()));
		// The expected order follows the sortids, with InventorychestItem's 3 in the middle.
		assertEquals(Arrays.asList(InventorychestsItemGroup.class, InventorychestItem.class, ObsidianinventorychestguiGui.class), order);
		assertSame("the tab exists before the item is made", InventorychestsItemGroup.tab, InventorychestItem.item.func_77640_w());
		// The discriminators follow the order of the addNetworkMessage calls: ButtonPressedMessage
		// first, then GUISlotChangedMessage.
		assertEquals(0, (int) InventoryChestsMod.PACKET_HANDLER.indexOf.get(ButtonPressedMessage.class));
		assertEquals(1, (int) InventoryChestsMod.PACKET_HANDLER.indexOf.get(GUISlotChangedMessage.class));
		assertSame(InventorychestItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("inventory_chests:inventorychest")));
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("inventory_chests:obsidianinventorychestgui"));
		// open(null) needs no extra data and still reports the registered container type.
		assertSame(type, open(null).getType());
		assertNotNull(ScreenManager.getFactory(type));
	}

	@Test
	public void theCreativeTabShowsOneInventoryChestWithoutASearchBar() {
		ItemStack icon = InventorychestsItemGroup.tab.func_78016_d();
		assertSame(InventorychestItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(InventorychestsItemGroup.tab.hasSearchBar());
	}

	@Test
	public void aRightClickOpensTheChestOfTheHandUsedOnTheServerOnly() {
		ItemStack main = chest(), off = chest();
		inventory[0] = main;
		player.field_71071_by.field_184439_c[0] = off;
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		client.field_71071_by.field_70462_a[0] = main;
		// A right-click on the client side must open nothing, on either the client or the server
		// player.
		InventorychestItem.item.func_77659_a(client.field_70170_p, client, Hand.MAIN_HAND);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertNull(player.field_71070_bA);
		// The stack put in chest slot 0 has count ordinal plus one: 1 for the main hand, 2 for the
		// off hand. Each count is then read from that hand's own handler, proving the hand byte
		// picks the stack.
		for (Hand hand : Hand.values()) {
			assertSame(ActionResultType.SUCCESS, InventorychestItem.item.func_77659_a(world, player, hand).type);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiWindow);
			((GuiContainerMod) player.field_71070_bA).get().get(0).func_75215_d(stack(hand.ordinal() + 1));
		}
		assertEquals(1, handler(main).getStackInSlot(0).func_190916_E());
		assertEquals(2, handler(off).getStackInSlot(0).func_190916_E());
	}
	@Test
	public void theContainerBindsToTheItemHandlerOfAnEntityOrABlock() {
		ItemStackHandler entityItems = new ItemStackHandler(163), blockItems = new ItemStackHandler(163);
		// Entity 300 and the tile entity at pos return their own handler for any capability, so
		// each write shows which target was bound.
		world.entities.put(300, new Entity(world) {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return LazyOptional.of(() -> entityItems).cast();
			}
		});
		BlockPos pos = new BlockPos(4, 64, -7);
		world.tileEntities.put(pos, new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return LazyOptional.of(() -> blockItems).cast();
			}
		});
		// Position, byte 0 and id 300 bind to the entity, while the plain position binds to the
		// block; slot 162 is the last chest slot.
		PacketBuffer toEntity = at(pos);
		toEntity.writeByte(0);
		toEntity.func_150787_b(300);
		open(toEntity).get().get(162).func_75215_d(stack(1));
		open(at(pos)).get().get(162).func_75215_d(stack(2));
		assertEquals(1, entityItems.getStackInSlot(162).func_190916_E());
		assertEquals(2, blockItems.getStackInSlot(162).func_190916_E());
	}

	@Test
	public void unboundTheContainerKeepsItsOwnStorageAndHandsItToTheLivePlayerOnClosing() {
		PacketBuffer toNoEntity = at(new BlockPos(1, 2, 3));
		toNoEntity.writeByte(0);
		toNoEntity.func_150787_b(7);
		// There are three unbound cases: no buffer, an entity id with no entity, and a position
		// with no tile entity. In each, 5 and 3 items are moved out on close and merge into
		// inventory[0] as 8. Clearing inventory[0] afterwards lets the next case count from zero.
		for (PacketBuffer extraData : Arrays.asList(null, toNoEntity, at(new BlockPos(1, 2, 3)))) {
			GuiContainerMod container = open(extraData);
			container.get().get(0).func_75215_d(stack(5));
			container.get().get(162).func_75215_d(stack(3));
			container.func_75134_a(player);
			assertEquals(0, count(container.get().get(0)) + count(container.get().get(162)));
			assertEquals(8, inventory[0].func_190916_E());
			inventory[0] = ItemStack.field_190927_a;
		}
	}

	@Test
	public void closingDropsTheOwnStorageForAGonePlayerAndLeavesABoundHandler() {
		GuiContainerMod own = open(null);
		own.get().get(4).func_75215_d(stack(7));
		// For a disconnected player, the container's own storage is dropped into the world, here
		// one stack of 7.
		player.disconnected = true;
		own.func_75134_a(player);
		assertEquals(1, world.dropped.size());
		assertEquals(7, world.dropped.get(0).func_190916_E());
		ItemStack chest = chest();
		inventory[0] = chest;
		// Position plus byte 0 binds to the main hand's chest. Closing then leaves the 7 items in
		// that handler's slot 4 and drops nothing more.
		PacketBuffer toMainHand = at(player.func_180425_c());
		toMainHand.writeByte(0);
		GuiContainerMod bound = open(toMainHand);
		bound.get().get(4).func_75215_d(stack(7));
		bound.func_75134_a(player);
		assertEquals(7, handler(chest).getStackInSlot(4).func_190916_E());
		assertEquals(1, world.dropped.size());
	}

	@Test
	public void theSlotsAreTheHandlersThenTheMainInventoryThenTheHotbar() {
		for (int i = 0; i < 36; i++)
			inventory[i] = stack(i + 1);
		GuiContainerMod container = open(null);
		// 163 chest slots, then 27 main and 9 hotbar slots, 199 in all.
		assertEquals(163, container.get().size());
		assertEquals(163 + 27 + 9, container.field_75151_b.size());
		// container index, x, y, and the count of the stack shown: an inventory index plus one
		int[][] places = {{0, 5, 16, 0}, {22, 401, 16, 0}, {114, 401, 88, 0}, {115, 5, 124, 0}, {138, 95, 178, 0}, {139, 311, 124, 0}, {162, 401, 178, 0},
				{163, 131, 119, 10}, {189, 275, 155, 36}, {190, 131, 177, 1}, {198, 275, 177, 9}};
		// Chest slots 0 to 114 form five rows of 23 at 18-pixel steps from (5,16); e.g. slot 114
		// is row 4, column 22, at (5+22*18, 16+4*18) = (401,88). Slots 115 to 138 and 139 to 162
		// are 6-by-4 blocks at x 5 and 311 from y 124. The player's main slots start at (131,119)
		// and the hotbar is at y 177.
		for (int[] place : places) {
			Slot slot = container.field_75151_b.get(place[0]);
			assertEquals(Arrays.asList(place[1], place[2], place[3]), Arrays.asList(slot.field_75223_e, slot.field_75221_f, count(slot)));
		}
	}

	@Test
	public void shiftClickMovesBetweenTheChestAndThePlayer() {
		GuiContainerMod container = open(null);
		Map<Integer, Slot> chest = container.get();
		// from the chest to the player, the last hotbar slot first
		chest.get(3).func_75215_d(stack(10));
		// The moved stack of 10 is returned, and it lands in inventory[8].
		assertEquals(10, container.func_82846_b(player, 3).func_190916_E());
		assertEquals(0, count(chest.get(3)));
		assertEquals(10, inventory[8].func_190916_E());
		// from the player into the chest: a matching stack is filled to the max stack size before an empty slot takes the rest
		chest.get(5).func_75215_d(stack(60));
		inventory[9] = stack(10);
		// Container slot 163 is inventory[9]. Of its 10 items, 4 top slot 5 up from 60 to 64, and
		// the other 6 go to the first empty chest slot, 0.
		container.func_82846_b(player, 163);
		assertEquals(Arrays.asList(6, 64, 0), Arrays.asList(count(chest.get(0)), count(chest.get(5)), inventory[9].func_190916_E()));
		// a non-stackable item goes only into an empty slot
		chest.get(1).func_75215_d(chest());
		inventory[10] = chest();
		// Slot 164 is inventory[10]; its chest skips slot 1, which already holds a chest, and
		// takes empty slot 2.
		container.func_82846_b(player, 164);
		assertEquals(Arrays.asList(1, 1, 0), Arrays.asList(count(chest.get(1)), count(chest.get(2)), inventory[10].func_190916_E()));
		// with the chest full, from the main inventory to the hotbar and back
		for (Slot slot : chest.values())
			slot.func_75215_d(chest());
		inventory[35] = stack(10);
		// Slot 189 is inventory[35]. With the chest full, its 10 join the 10 in inventory[8],
		// making 20, and the call is expected to return an empty stack.
		assertTrue(container.func_82846_b(player, 189).func_190926_b());
		assertEquals(Arrays.asList(0, 20), Arrays.asList(inventory[35].func_190916_E(), inventory[8].func_190916_E()));
		// Slot 198 is inventory[8]; its 20 move to inventory[9], the first main slot, which is
		// empty by now.
		container.func_82846_b(player, 198);
		assertEquals(Arrays.asList(20, 0), Arrays.asList(inventory[9].func_190916_E(), inventory[8].func_190916_E()));
	}

	@Test
	public void theScreenDrawsThePanelCentredAndEscapeClosesIt() {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Opens the screen as the client does on the open-window packet, with no extra data.
		ScreenManager.openScreen(open(null).getType(), minecraft, 1, new StringTextComponent("Obsidian inventory chest"), null);
		ContainerScreen<?> screen = minecraft.field_71462_r;
		assertTrue(minecraft.field_195559_v.repeatEvents);
		GL11.calls.clear();
		screen.render(0, 0, 0);
		// The 423x236 panel in the 427x240 scaled window is drawn at ((427-423)/2, (240-236)/2) =
		// (2,2). The title is at (7,3) in opaque black, -16777216 being 0xFF000000.
		assertEquals(Arrays.asList("glColor4f 1.0 1.0 1.0 1.0", "bindTexture inventory_chests:textures/obsidianinventorychestgui.png 423x236",
				"blit 2 2 0.0 0.0 423 236 423 236", "drawString Obsidian inventory chest 7.0 3.0 -16777216"), GL11.calls);
		// A key other than Escape (65) is not handled and leaves the screen open; Escape (256)
		// closes it and turns key repeat off.
		assertFalse(screen.keyPressed(65, 0, 0));
		assertSame(screen, minecraft.field_71462_r);
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	public void theMessagesArriveWithTheirFieldsAndRunForTheServerPlayer() {
		List<BlockPos> checked = new ArrayList<>();
		// The overridden check records each position asked about and returns true, since List.add
		// returns true.
		ServerPlayerEntity sender = player(new World(false) {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				return checked.add(pos);
			}
		});
		SimpleChannel channel = InventoryChestsMod.PACKET_HANDLER;
		// The channel on the client side encodes, delivers and handles the message. Every field
		// must survive the round trip, and the handler must mark the packet handled.
		channel.sendToServer(new ButtonPressedMessage(2, 10, 64, -5));
		ButtonPressedMessage button = (ButtonPressedMessage) channel.received;
		assertEquals(Arrays.asList(2, 10, 64, -5), Arrays.asList(button.buttonID, button.x, button.y, button.z));
		assertTrue(channel.receivedContext.getPacketHandled());
		channel.sendToServer(new GUISlotChangedMessage(162, 11, 65, -6, 1, 3));
		GUISlotChangedMessage slot = (GUISlotChangedMessage) channel.received;
		assertEquals(Arrays.asList(162, 11, 65, -6, 1, 3), Arrays.asList(slot.slotID, slot.x, slot.y, slot.z, slot.changeType, slot.meta));
		assertTrue(channel.receivedContext.getPacketHandled());
		assertSame(sender, channel.receivedContext.getSender());
		// Each message's handler checked its own x, y and z in the sender's world, in sending
		// order.
		assertEquals(Arrays.asList(new BlockPos(10, 64, -5), new BlockPos(11, 65, -6)), checked);
	}
}
