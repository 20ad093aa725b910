// Stand-in for Minecraft's TreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox);

	// The bounds are not kept in the stand-in.
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	/**
	 * The property is ignored, so the vine state is the default; Minecraft's version sets that
	 * side true.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
	}

	// Hangs a vine in each air block beside the given positions; the stand-in has no vine sides.
	void placeVines(ISeedReader world, List<BlockPos> positions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL)
				if (Feature.func_236297_b_(world, pos.func_177972_a(direction)))
					func_227424_a_(world, pos.func_177972_a(direction), null, changedBlocks, boundingBox);
	}
}
