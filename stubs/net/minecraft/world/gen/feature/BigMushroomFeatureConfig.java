// Stand-in for Minecraft's BigMushroomFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BigMushroomFeatureConfig {
	/**
	 * All three arguments are dropped here, unlike the game's config.
	 */
	public BigMushroomFeatureConfig(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) {
	}
}
