/*
 * JUnit 5 tests that load the mod once through Host.load and then check the registries, the
 * blocks' answers, the two biomes' surfaces and tree decorators, and TheCoreItem lighting a nether
 * star frame whose portal moves an entity both ways. JUnit builds a new instance per test, so each
 * test gets its own server, overworld, player and item stack, and the frame and use helpers act on
 * them.
 */
package net.mcreator.artifact;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.artifact.block.BurntLogBlock;
import net.mcreator.artifact.block.CoreTreatsBlock;
import net.mcreator.artifact.block.DarkGrassBlock;
import net.mcreator.artifact.block.HeatBlockBlock;
import net.mcreator.artifact.block.NetherStarBlockBlock;
import net.mcreator.artifact.item.TheCoreItem;
import net.mcreator.artifact.world.dimension.TheCoreDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LayersModTest {
	private final ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
	private final PlayerEntity player = new PlayerEntity(world);
	/**
	 * Reads TheCoreItem.item when the instance is built; JUnit runs the static load method before
	 * building any instance, so the holder is filled by then.
	 */
	private final ItemStack stack = new ItemStack(TheCoreItem.item, 1);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void loadRegistersEveryElementAndFillsTheHolders() {
		Set<String> names = Stream.of(NetherStarBlockBlock.block, DarkGrassBlock.block, BurntLogBlock.block, CoreTreatsBlock.block, HeatBlockBlock.block,
				TheCoreItem.item).map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet());
		// The item names are the five block names plus layers:the_core; swapping that name for the
		// portal's then gives exactly the block names.
		assertEquals(names, ForgeRegistries.ITEMS.getKeys());
		names.remove("layers:the_core");
		names.add(TheCoreDimension.portal.getRegistryName().toString());
		assertEquals(Set.of("layers:nether_star_block", "layers:dark_grass", "layers:burnt_log", "layers:core_fruit", "layers:heat_block", "layers:the_core_portal"), names);
		assertEquals(names, ForgeRegistries.BLOCKS.getKeys());
		assertEquals(Set.of("layers:burnt_forest", "layers:the_oasis"), ForgeRegistries.BIOMES.getKeys());
		assertEquals(6, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());
	}

	@Test
	void blocksDropThemselvesAndAnswerPistonsFireAndPlants() {
		// Each of these four must drop one of its own item; HeatBlockBlock gets there through its
		// fallback, since the inherited drops are empty here.
		for (Block block : List.of(NetherStarBlockBlock.block, DarkGrassBlock.block, CoreTreatsBlock.block, HeatBlockBlock.block)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// BurntLogBlock instead must give an empty first stack.
		assertTrue(BurntLogBlock.block.func_220076_a(BurntLogBlock.block.func_176223_P(), new LootContext.Builder()).get(0).func_190926_b());
		assertEquals(PushReaction.BLOCK, NetherStarBlockBlock.block.func_149656_h(null));
		assertEquals(PushReaction.DESTROY, BurntLogBlock.block.func_149656_h(null));
		assertEquals(PushReaction.NORMAL, DarkGrassBlock.block.func_149656_h(null));
		assertEquals(999, BurntLogBlock.block.getFlammability(null, world, null, Direction.UP));
		assertEquals(255, BurntLogBlock.block.getFireSpreadSpeed(null, world, null, Direction.UP));
		assertTrue(DarkGrassBlock.block.canSustainPlant(null, world, null, Direction.DOWN, new IPlantable() {
		}));
	}

	@Test
	void biomesHaveTheirSurfaceAndTheirTreeDecoratorsRun() {
		// A trunk of four logs from y 64 to 67 at x 0, z 0, with one leaf position at y 68.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 68, 0));
		for (String name : List.of("burnt_forest", "the_oasis")) {
			BiomeGenerationSettings settings = ForgeRegistries.BIOMES.getValue(new ResourceLocation("layers", name)).func_242440_e();
			assertSame(DarkGrassBlock.block.func_176223_P(), settings.func_242502_e().func_204108_a());
			assertSame(HeatBlockBlock.block.func_176223_P(), settings.func_242502_e().func_204109_b());
			assertSame(HeatBlockBlock.block.func_176223_P(), settings.func_242502_e().func_204110_c());
			List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) settings.func_242498_c().get(0).get(0).get().field_222738_b).field_227370_o_;
			// Every log and leaf position is filled with a burnt log block, and one world is
			// shared by both biomes.
			Stream.concat(logs.stream(), leaves.stream()).forEach(pos -> world.func_175656_a(pos, BurntLogBlock.block.func_176223_P()));
			world.func_175656_a(new BlockPos(1, 64, 0), DarkGrassBlock.block.func_176223_P());
			Set<BlockPos> vines = new HashSet<>(), fruit = new HashSet<>();
			for (TreeDecorator vine : decorators.subList(0, 2))
				vine.func_225576_a_(world, new Random(), logs, leaves, vines, new MutableBoundingBox());
			assertEquals(19, vines.size());
			vines.forEach(pos -> assertTrue(world.func_175623_d(pos)));
			// nextFloat fixed at 0 makes each draw of the third decorator the same on every run.
			decorators.get(2).func_225576_a_(world, new Random() {
				@Override
				public float nextFloat() {
					return 0f;
				}
			}, logs, leaves, fruit, new MutableBoundingBox());
			// Three logs at most two above the first, four sides each, less the dark grass beside the first.
			assertEquals(11, fruit.size());
			// Only the_oasis grows CoreTreatsBlock; in burnt_forest, which runs first, every
			// reported fruit position must hold Blocks.field_150350_a.
			Block grown = name.equals("the_oasis") ? CoreTreatsBlock.block : Blocks.field_150350_a;
			fruit.forEach(pos -> assertSame(grown, world.func_180495_p(pos).func_177230_c()));
			// y 66 is two above the first log at 64.
			assertTrue(fruit.stream().allMatch(pos -> pos.func_177956_o() <= 66));
			assertSame(DarkGrassBlock.block, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		}
	}

	@Test
	void theCoreLightsAClosedFrameWhosePortalTravelsBothWays() {
		// Inside of x 0, y 65 to 67, z 0 to 1, closed on every side.
		frame(Direction.SOUTH, true);
		// The click hits the bottom rim block.
		assertEquals(ActionResultType.SUCCESS, use(new BlockPos(0, 64, 0)));
		assertEquals(1, stack.func_77952_i());
		for (int h = 65; h <= 67; h++)
			for (int z = 0; z <= 1; z++)
				assertSame(TheCoreDimension.portal, world.func_180495_p(new BlockPos(0, h, z)).func_177230_c());
		Entity entity = new Entity(world);
		entity.func_70107_b(0.5, 65, 1.5);
		// Touches the portal in the overworld; the state argument goes unused, so null is passed.
		TheCoreDimension.portal.func_196262_a(null, world, new BlockPos(0, 65, 1), entity);
		// the_core exists because MinecraftServer here makes a world only for
		// World.field_234918_g_ or for a key whose dimension JSON is on the class path.
		assertEquals(new ResourceLocation("layers:the_core"), entity.field_70170_p.func_234923_W_().func_240901_a_());
		assertEquals(new Vector3d(0.5, 65, 1.5), entity.func_213303_ch());
		TheCoreDimension.portal.func_196262_a(null, entity.field_70170_p, new BlockPos(0, 65, 1), entity);
		// Touching again from the_core returns to the very same world object, as the server keeps
		// one per key.
		assertSame(world, entity.field_70170_p);
	}

	@Test
	void theCoreLightsNoOpenFrameAndFailsWhereThePlayerMayNotEdit() {
		// The top right rim block is missing, so no portal forms, yet the use still succeeds and
		// costs one point of damage.
		frame(Direction.EAST, false);
		assertEquals(ActionResultType.SUCCESS, use(new BlockPos(0, 64, 0)));
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));
		assertEquals(1, stack.func_77952_i());
		frame(Direction.EAST, true);
		// With field_75099_e false the player may not edit, so the use fails, places nothing and
		// leaves the damage at 1 from the first use.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(new BlockPos(0, 64, 0)));
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));
		assertEquals(1, stack.func_77952_i());
	}

	// Nether star blocks around an inside two wide and three high above (0, 64, 0), with or without a gap at the top right.
	private void frame(Direction right, boolean closed) {
		// Places the rim without its corners: sides w -1 and 2 for h 1 to 3, ends h 0 and 4 for w
		// 0 to 1, 10 blocks, or 9 when open.
		for (int w = -1; w <= 2; w++)
			for (int h = 0; h <= 4; h++)
				if ((w == -1 || w == 2) != (h == 0 || h == 4) && (closed || w != 2 || h != 3))
					world.func_175656_a(new BlockPos(0, 64 + h, 0).func_177967_a(right, w), NetherStarBlockBlock.block.func_176223_P());
	}

	private ActionResultType use(BlockPos clicked) {
		// Putting the stack in the main hand each time lets the context read it back.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, clicked, false)));
	}
}
