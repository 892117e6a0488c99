// Stand-in for Minecraft's ClientPlayerEntity: the client's side of a player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/** The integrated server's side of this player, where the stand-in's network delivers. */
	public ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(World world) {
		super(world);
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
