// Stand-in for Minecraft's server: the overworld, and a world for each dimension data file on the class path.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		ResourceLocation id = key.func_240901_a_();
		if (key.equals(World.field_234918_g_) || getClass().getResource("/data/" + id.namespace() + "/dimension/" + id.path() + ".json") != null)
			return worlds.computeIfAbsent(key, k -> new ServerWorld(this, k));
		return null;
	}
}
