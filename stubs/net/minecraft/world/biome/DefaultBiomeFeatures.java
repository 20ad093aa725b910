// Stand-in for Minecraft's DefaultBiomeFeatures.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}
}
