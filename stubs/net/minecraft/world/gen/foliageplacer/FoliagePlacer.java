// Stand-in for Minecraft's FoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
