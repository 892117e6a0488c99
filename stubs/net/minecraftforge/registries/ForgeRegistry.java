// Stand-in for Forge's ForgeRegistry: the entries of one type, kept by their registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V entry) {
		entries.put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
