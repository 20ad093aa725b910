/*
 * Registers nether_star_block and its BlockItem as a mod element. The block is set up with a
 * pickaxe at harvest level 4, refuses to be pushed, and falls back to dropping one of itself when
 * its loot result is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LayersModElements.ModElement.Tag
public class NetherStarBlockBlock extends LayersModElements.ModElement {

@ObjectHolder("layers:nether_star_block")
public static final Block block = null;
public NetherStarBlockBlock(LayersModElements instance) {
super(instance, 1);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items
			.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
.func_200948_a(70f, 2547.5F).func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
setRegistryName("nether_star_block");
}
/**
 * BLOCK makes pistons treat this block as immovable, unlike the burnt log's DESTROY, which breaks
 * it instead.
 */
@Override
public PushReaction func_149656_h(BlockState state) {
return PushReaction.BLOCK;
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
// The loot result is used as it is whenever it holds at least one stack, and the single-stack
// fallback covers only an empty result.
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
