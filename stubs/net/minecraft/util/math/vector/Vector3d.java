// Stand-in for Minecraft's Vector3d.
package net.minecraft.util.math.vector;

/**
 * The coordinates are record accessor methods here, where the game's Vector3d has public final
 * fields.
 */
public record Vector3d(double field_72450_a, double field_72448_b, double field_72449_c) {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
}
