// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new TreeMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName().toString(), value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key.toString());
	}

	/**
	 * Gives sorted strings, where Forge gives ResourceLocation keys.
	 */
	public Set<String> getKeys() {
		return entries.keySet();
	}
}
