/*
 * Adds the portal block the_core_portal, the item TheCoreItem under the name the_core, and the
 * world key layers:the_core. portalSpawn looks for an upright nether star frame around a position,
 * along east and then south, and fills its air inside with portal blocks, with framed checking the
 * rim. Touching a portal on the server moves an entity between World.field_234918_g_ and the_core,
 * keeping its position and rotation.
 */
package net.mcreator.artifact.world.dimension;

import java.util.function.Function;

import net.mcreator.artifact.LayersModElements;
import net.mcreator.artifact.block.NetherStarBlockBlock;
import net.mcreator.artifact.item.TheCoreItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@LayersModElements.ModElement.Tag
public class TheCoreDimension extends LayersModElements.ModElement {
	@ObjectHolder("layers:the_core_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("layers:the_core"));

	public TheCoreDimension(LayersModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheCoreItem().setRegistryName("the_core"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("the_core_portal");
		}

		// Fills an upright frame of nether star blocks around pos whose inside is all air, 2 to 21 wide and 3 to 21 high.
		public void portalSpawn(World world, BlockPos pos) {
			// Tries a frame along east first, then along south; the first one that passes is
			// filled and the method returns.
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Walks down through air, at most 21 steps, then against right, to reach the
				// lowest corner of the inside.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0, height = 0;
				// Counts air to the right of the corner; a run of 22 means no side was met within
				// reach and is rejected below.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177982_a(0, height, 0)))
					height++;
				// E.g. a frame along south with inside x 0, y 65 to 67, z 0 to 1 and pos (0, 65,
				// 1) gives corner (0, 65, 0), width 2 and height 3, which passes.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !framed(world, corner, right, width, height))
					continue;
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_175656_a(corner.func_177967_a(right, w).func_177982_a(0, h, 0), func_176223_P());
				return;
			}
		}

		// The corners of the frame are not needed.
		private static boolean framed(World world, BlockPos corner, Direction right, int width, int height) {
			// Covers one ring around the inside: width 2 and height 3 give 4 by 5 positions, 4
			// skipped corners, 10 rim and 6 inside.
			for (int w = -1; w <= width; w++)
				for (int h = -1; h <= height; h++) {
					boolean side = w == -1 || w == width, end = h == -1 || h == height;
					BlockPos at = corner.func_177967_a(right, w).func_177982_a(0, h, 0);
					if (side && end)
						continue;
					// Rim positions must hold NetherStarBlockBlock.block and inside positions air;
					// one mismatch fails the frame.
					if (side || end ? world.func_180495_p(at).func_177230_c() != NetherStarBlockBlock.block : !world.func_175623_d(at))
						return false;
				}
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_().equals(type) ? World.field_234918_g_ : type);
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
						// Ignores the default portal info: the entity keeps its position and
						// rotation, with Vector3d.field_186680_a as motion.
						return new PortalInfo(entity.func_213303_ch(), Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
					}
				});
		}
	}
}
