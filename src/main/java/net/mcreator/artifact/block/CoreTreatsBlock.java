/*
 * Registers the core_fruit block and a BlockItem for it as a mod element, both queued as suppliers
 * at element setup. The block's drop method passes the loot result through and returns one stack
 * of the block itself only when that result is empty.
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
import net.minecraftforge.registries.ObjectHolder;

@LayersModElements.ModElement.Tag
public class CoreTreatsBlock extends LayersModElements.ModElement {

/**
 * The holder key layers:core_fruit has to match the registry name set in the constructor, not the
 * class name, or Forge leaves this null.
 */
@ObjectHolder("layers:core_fruit")
public static final Block block = null;
public CoreTreatsBlock(LayersModElements instance) {
super(instance, 8);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The supplier reads block only when it is invoked, which has to happen after the holder has been
// filled.
elements.items
.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
setRegistryName("core_fruit");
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
