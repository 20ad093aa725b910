// Stand-in for Minecraft's StraightTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	/**
	 * Drops its arguments, where the game keeps the heights.
	 */
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
