// Stand-in for Minecraft's World: entities by id, tile entities by position, and the stacks dropped into it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Map<Integer, Entity> entities = new HashMap<>();
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<ItemStack> dropped = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** No chunks are kept: every block counts as loaded. */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}
}
