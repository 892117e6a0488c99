/*
 * Adds the inventory chest item. The element's constructor subscribes it to the mod event bus, and
 * the item registry event then creates the ItemCustom and stores it in the static item. From then
 * on, a right-click by a server player opens the obsidian chest container. The server builds that
 * container from a buffer holding the player's position and a hand byte. NetworkHooks sends the
 * same bytes to the client, so both containers read identical data. Each stack also carries its
 * own 163-slot item handler through its capabilities, and the tests show the container binding to
 * the handler of the hand used.
 */
package net.mcreator.inventorychests.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.mcreator.inventorychests.InventoryChestsModElements;
import net.mcreator.inventorychests.gui.ObsidianinventorychestguiGui;
import net.mcreator.inventorychests.itemgroup.InventorychestsItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@InventoryChestsModElements.ModElement.Tag
public class InventorychestItem extends InventoryChestsModElements.ModElement {
	/**
	 * The inventory chest item, set when the item registry is filled.
	 */
	public static Item item = null;

	public InventorychestItem(InventoryChestsModElements instance) {
		// With sortid 3, the test expects this part after InventorychestsItemGroup and before
		// ObsidianinventorychestguiGui once sorted.
		super(instance, 3);
		// Registration must happen in the constructor, before the registry events are posted, or
		// registerItem never runs and item stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItem(RegistryEvent.Register<Item> event) {
		// The static field is assigned inside the registration call, so any code reading item
		// before the item registry event sees null.
		event.getRegistry().register(item = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// InventorychestsItemGroup.tab is read here, so that element must already be
			// initialised; the test asserts the item's tab is that same object.
			super(new Item.Properties().func_200916_a(InventorychestsItemGroup.tab).func_200917_a(1));
			setRegistryName("inventorychest");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// On the client nothing opens, yet SUCCESS is still returned; the test checks that
			// neither a screen nor a container appears there.
			if (entity instanceof ServerPlayerEntity) {
				// The GUI reads the player's position, then one byte: 0 binds it to the main hand's
				// stack, 1 to the off hand's.
				Consumer<PacketBuffer> extraData = buffer -> {
					buffer.func_179255_a(entity.func_180425_c());
					buffer.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
				};
				// createMenu builds the server's container, and the same extraData writer fills
				// the bytes the client uses for its own container.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Obsidian inventory chest");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A fresh buffer per call gets exactly what the client receives, so both
						// sides decode the same position and hand.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						extraData.accept(packetBuffer);
						return new ObsidianinventorychestguiGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, extraData);
			}
			return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT compound) {
			return new ICapabilityProvider() {
				// The handler is created on first use and then kept for this stack, so items put
				// in through the container stay with this stack; 163 matches the container's chest
				// slot count.
				private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> new ItemStackHandler(163));

				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
					// Any other capability gives an empty optional.
					return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
				}
			};
		}
	}
}
