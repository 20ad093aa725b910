// Stand-in for Minecraft's BiomeGenerationSettings.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public record BiomeGenerationSettings(ConfiguredSurfaceBuilder<SurfaceBuilderConfig> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c) {
	public SurfaceBuilderConfig func_242502_e() {
		return surfaceBuilder.field_215454_b();
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<SurfaceBuilderConfig> surfaceBuilder;
		private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<SurfaceBuilderConfig> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/**
		 * Hands over the builder's own lists with no surface-builder check, where the game throws
		 * if it is missing and copies the lists into immutable ones.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(surfaceBuilder, features);
		}
	}
}
