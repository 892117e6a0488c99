// The example: plays the host's part through the stand-in in stubs/ and runs the mod, printing what its objects hold after each step.
import net.mcreator.inventorychests.InventoryChestsMod;
import net.mcreator.inventorychests.gui.ObsidianinventorychestguiGui.GuiContainerMod;
import net.mcreator.inventorychests.item.InventorychestItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.opengl.GL11;

public class Example {
	public static void main(String[] args) throws Exception {
		// 1. Load the mod as Forge does: construct it, fill the registries, run the deferred client work.
		InventoryChestsMod mod = FMLJavaModLoadingContext.load(InventoryChestsMod.class);
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		DeferredWorkQueue.runTasks();
		StringBuilder order = new StringBuilder();
		mod.elements.elements.forEach(element -> order.append(" ").append(element.getClass().getSimpleName()));
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("inventory_chests:obsidianinventorychestgui"));
		System.out.println("1. elements:" + order + "; item " + ForgeRegistries.ITEMS.getValue(new ResourceLocation("inventory_chests:inventorychest")).getRegistryName()
				+ "; container " + type.getRegistryName() + ", screen: " + (ScreenManager.getFactory(type) != null));
		// 2. A world, a server player holding a new inventory chest in the main hand, and the client, its player holding the same stack.
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		inventory[0] = new ItemStack(InventorychestItem.item, 1);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new ClientPlayerEntity(new World(true));
		minecraft.field_71439_g.serverPlayer = player;
		minecraft.field_71439_g.field_71071_by.field_70462_a[0] = inventory[0];
		System.out.println("2. main hand: " + player.func_184614_ca().func_190916_E() + " " + player.func_184614_ca().func_77973_b().getRegistryName());
		InventorychestItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		GuiContainerMod container = (GuiContainerMod) player.field_71070_bA;
		System.out.println("3. opened: " + container.field_75151_b.size() + " slots, screen " + minecraft.field_71462_r.getClass().getSimpleName());
		// 4. Shift-click a stack of another item from the main inventory into the chest, then render the screen once.
		inventory[9] = new ItemStack(new Item(new Item.Properties()), 20);
		container.func_82846_b(player, 163);
		System.out.println("4. shift-click: main slot 9 holds " + inventory[9].func_190916_E() + ", chest slot 0 holds " + container.get().get(0).func_75211_c().func_190916_E());
		minecraft.field_71462_r.render(0, 0, 0);
		GL11.calls.forEach(call -> System.out.println("   drawn: " + call));
		minecraft.field_71462_r.keyPressed(256, 0, 0);
		System.out.println("5. Escape: screen open " + (minecraft.field_71462_r != null) + ", key repeat " + minecraft.field_195559_v.repeatEvents);
		InventorychestItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		System.out.println("6. reopened: chest slot 0 holds " + ((GuiContainerMod) player.field_71070_bA).get().get(0).func_75211_c().func_190916_E());
	}
}
