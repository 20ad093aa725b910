/*
 * Defines the burnt_log block and a BlockItem for it as a mod element whose setup queues both as
 * suppliers. The block reports flammability 999 and fire spread speed 255 for every state,
 * position and face, is destroyed rather than moved when pushed, and falls back to a stack of
 * itself when its loot result is empty. BurntForestBiome uses it as the log of its trees.
 */
package net.mcreator.artifact.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.artifact.LayersModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@LayersModElements.ModElement.Tag
public class BurntLogBlock extends LayersModElements.ModElement {
	/**
	 * Forge fills this from the registry entry whose path matches the name set in CustomBlock, so
	 * renaming either side leaves this null.
	 */
	@ObjectHolder("layers:burnt_log")
	public static final Block block = null;

	public BurntLogBlock(LayersModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it has to run after block registration
		// has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("burnt_log");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 999;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 255;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
