// Stand-in for Forge's SlotItemHandler: a slot that reads and writes one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}

	@Override
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(index);
	}

	/** Forge writes through IItemHandlerModifiable; every handler here is an ItemStackHandler. */
	@Override
	public void func_75215_d(ItemStack stack) {
		((ItemStackHandler) itemHandler).setStackInSlot(index, stack);
		func_75218_e();
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return !stack.func_190926_b();
	}
}
