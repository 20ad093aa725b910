// Stand-in for Minecraft's SimpleBlockStateProvider.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
	/**
	 * The state is dropped here, where the game keeps it and provides it everywhere.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
