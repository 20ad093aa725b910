// Stand-in for Minecraft's BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final List<TreeDecorator> field_227370_o_;

	private BaseTreeFeatureConfig(List<TreeDecorator> decorators) {
		this.field_227370_o_ = decorators;
	}

	public static class Builder {
		private List<TreeDecorator> decorators = List.of();

		/**
		 * Ignores every argument, as does the water-depth setter, so only the decorators reach the
		 * built config, unlike the game's.
		 */
		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				AbstractFeatureSizeType minimumSize) {
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(decorators);
		}
	}
}
