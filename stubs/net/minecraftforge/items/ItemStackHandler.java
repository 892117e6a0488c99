// Stand-in for Forge's ItemStackHandler: an item handler over an array of stacks.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/** Takes up to amount, and no more than a stack holds, from the slot, or from a copy when simulating. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = simulate ? stacks[slot].func_77946_l() : stacks[slot];
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(Math.min(amount, stack.func_77976_d()));
	}
}
