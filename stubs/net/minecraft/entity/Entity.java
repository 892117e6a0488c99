// Stand-in for Minecraft's Entity: a thing in a world, at a block position, with capabilities.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public BlockPos position = new BlockPos(0, 0, 0);
	public boolean removed;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/**
	 * Returns a stored, settable position here; the game derives it from the entity's coordinates.
	 */
	public BlockPos func_180425_c() {
		return position;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
