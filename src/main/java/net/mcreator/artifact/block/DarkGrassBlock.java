/*
 * Registers the dark_grass block and its BlockItem as a mod element. The block takes a shovel as
 * harvest tool at level 0, accepts every plant, and drops one of itself when its loot result is
 * empty. BurntForestBiome uses this block's default state as the first block of its surface
 * config.
 */
package net.mcreator.artifact.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.artifact.LayersModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LayersModElements.ModElement.Tag
public class DarkGrassBlock extends LayersModElements.ModElement {

/**
 * Forge fills this from the entry registered as dark_grass, and BurntForestBiome dereferences it
 * during biome registration.
 */
@ObjectHolder("layers:dark_grass")
public static final Block block = null;
public DarkGrassBlock(LayersModElements instance) {
super(instance, 4);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items
.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b)
.func_200948_a(3f, 24f).func_235838_a_(s -> 0).harvestLevel(0)
.harvestTool(ToolType.SHOVEL).func_235861_h_());
setRegistryName("dark_grass");
}

@Override
public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
return true;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
