// Stand-in for Minecraft's TileEntity: a block's data, with capabilities.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity implements ICapabilityProvider {
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// This stub ignores capabilities that Forge attaches.
		return LazyOptional.empty();
	}
}
