// Stand-in for Minecraft's MegaJungleTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public class MegaJungleTrunkPlacer extends AbstractTrunkPlacer {
	/**
	 * Drops its arguments, where the game keeps the heights.
	 */
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
