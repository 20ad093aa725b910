/*
 * Builds a burnt forest biome and registers it once under layers:burnt_forest, from a handler that
 * the element puts on the mod event bus when it is constructed. Its surface uses DarkGrassBlock
 * and HeatBlockBlock, and its vegetation is one jungle-shaped tree feature with BurntLogBlock
 * logs. Three nested decorator subclasses place Blocks.field_150350_a where the vine and cocoa
 * decorators they extend would place their blocks. Each registers its own TreeDecoratorType when
 * its class first loads, which happens while the handler assembles the tree config.
 */
package net.mcreator.artifact.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.artifact.LayersModElements;
import net.mcreator.artifact.block.BurntLogBlock;
import net.mcreator.artifact.block.DarkGrassBlock;
import net.mcreator.artifact.block.HeatBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@LayersModElements.ModElement.Tag
public class BurntForestBiome extends LayersModElements.ModElement {
	public BurntForestBiome(LayersModElements instance) {
		super(instance, 5);
		// The handler is attached only from this constructor, so the biome exists only if this
		// element is constructed before the Biome registry event fires on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome at most once, even if the event fires
			// again, and the result stays in the public static biome field for other code.
			if (biome == null) {
				// The integer values and the 0.005 particle chance go straight to the ambience
				// builder. The music selector looks up music_disc.pigstep in the sound registry,
				// with delays of 12000 and 24000 and true to replace music already playing.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("music_disc.pigstep")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.005f))
						.func_235238_a_();
				// Both block holders are dereferenced here, so DarkGrassBlock and HeatBlockBlock
				// must already be registered when this event fires, or this line throws
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(DarkGrassBlock.block.func_176223_P(),
										HeatBlockBlock.block.func_176223_P(), HeatBlockBlock.block.func_176223_P())));
				// MegaJungleTrunkPlacer(7, 2, 19) gives trunks of 7 to 28 blocks (7, plus up to 2,
				// plus up to 19). AtSurfaceWithExtraConfig(4, 0.1F, 1) makes 4 placement attempts
				// with a 0.1 chance of 1 more. The foliage provider uses the same
				// Blocks.field_150350_a state that the decorators write.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(BurntLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
														FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(7, 2, 19),
												new TwoLayerFeature(1, 1, 2))).func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
														.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("layers:burnt_forest"));
			}
		}
	}
	public static Biome biome;
	/**
	 * Each decorator class here keeps a singleton, a unit codec that always decodes to it, and a
	 * TreeDecoratorType built from that codec. The static block registers the type in
	 * ForgeRegistries.TREE_DECORATOR_TYPES on first class load, so the three registry names must
	 * stay distinct.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = null;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("burnt_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning the registered type lets the game map this decorator back to its codec
			// when encoding.
			return tdt;
		}
		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The property argument is ignored, so every side that would get a vine gets the same
			// state.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = null;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("burnt_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Same replacement as the leaf decorator, and the side property is again unused.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = null;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("burnt_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The override below does not read this value. It repeats 0.2 as a literal in its own
			// roll.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where cocoa would grow on the lower trunk
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// One roll per tree: with chance 0.2 the tree is processed, and otherwise nothing
			// changes.
			if (random.nextFloat() < 0.2f) {
				// The first log's y is the base, and an empty logPositions throws
				// IndexOutOfBoundsException here.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// Keeps logs at most 2 above the base. With baseY 64, logs at 64, 65 and 66
					// pass and 67 does not, and any log below the base passes too.
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for(Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions rolls independently at 0.25, so a
						// log gets at most 4 replacements.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
