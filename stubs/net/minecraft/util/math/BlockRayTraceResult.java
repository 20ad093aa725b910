// Stand-in for Minecraft's BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public record BlockRayTraceResult(Vector3d hitVec, Direction func_216354_b, BlockPos func_216350_a, boolean inside) {
}
