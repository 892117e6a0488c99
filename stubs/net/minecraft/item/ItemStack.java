// Stand-in for Minecraft's ItemStack: an item and a count, with the capabilities its item gives it.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private ICapabilityProvider capabilities;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		this.capabilities = item == null ? null : item.initCapabilities(this, null);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public boolean func_77985_e() {
		// Minecraft also requires the stack to be undamaged or not damageable.
		return func_77976_d() > 1;
	}

	/** The copy keeps the capabilities, as Forge's does through their NBT. */
	public ItemStack func_77946_l() {
		// Copying an empty stack gives a new object here, while Minecraft returns the empty stack
		// itself.
		ItemStack copy = new ItemStack(item, count);
		copy.capabilities = capabilities;
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}
}
