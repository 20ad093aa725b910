// Stand-in for Minecraft's Feature.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>(), field_202318_R = new Feature<>();

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Only plain air counts here; the game also counts cave and void air.
	 */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
