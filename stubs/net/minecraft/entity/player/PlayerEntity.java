// Stand-in for Minecraft's PlayerEntity: a player with an inventory, held stacks and an open container.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	public ItemStack func_184592_cb() {
		return field_71071_by.field_184439_c[0];
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	/**
	 * Here a non-empty stack is only added to the world's dropped list, while the game spawns an
	 * item entity.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		if (!stack.func_190926_b())
			field_70170_p.dropped.add(stack);
	}
}
