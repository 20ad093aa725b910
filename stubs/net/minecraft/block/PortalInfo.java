// Stand-in for Minecraft's PortalInfo.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

public record PortalInfo(Vector3d field_222505_a, Vector3d field_222506_b, float field_242960_c, float field_242961_d) {
}
