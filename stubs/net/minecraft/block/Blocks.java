// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * All fields are plain Blocks built alike here, unlike Minecraft's.
	 */
	public static final Block field_150350_a = block(), field_150395_bd = block(), field_189878_dg = block(), field_150420_aW = block(),
			field_150419_aX = block(), field_196706_do = block(), field_235377_mq_ = block();

	private static Block block() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
