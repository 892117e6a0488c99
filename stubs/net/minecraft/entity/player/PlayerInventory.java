// Stand-in for Minecraft's PlayerInventory: 36 main slots (0..8 the hotbar), then the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_184439_c = {ItemStack.field_190927_a};
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Index 36 is the off hand in this stub; in Minecraft, 36 to 39 are armor slots and 40 is
		// the off hand.
		return index < 36 ? field_70462_a[index] : field_184439_c[index - 36];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a[index] = stack;
		else
			field_184439_c[index - 36] = stack;
	}

	/** Merges the stack into matching stacks, then fills empty slots, and drops what is left. */
	public void func_191975_a(World world, ItemStack stack) {
		while (!stack.func_190926_b()) {
			// Minecraft tries the selected slot and the off hand before the main slots.
			int i = find(stack, true);
			if (i < 0)
				i = find(stack, false);
			if (i < 0) {
				field_70458_d.func_71019_a(stack, false);
				return;
			}
			ItemStack held = field_70462_a[i];
			ItemStack part = stack.func_77979_a(stack.func_77976_d() - held.func_190916_E());
			if (held.func_190926_b())
				field_70462_a[i] = part;
			else
				held.func_190920_e(held.func_190916_E() + part.func_190916_E());
		}
	}

	private int find(ItemStack stack, boolean matching) {
		for (int i = 0; i < field_70462_a.length; i++) {
			ItemStack held = field_70462_a[i];
			if (matching ? !held.func_190926_b() && Container.func_195929_a(held, stack) && held.func_190916_E() < held.func_77976_d() : held.func_190926_b())
				return i;
		}
		return -1;
	}
}
