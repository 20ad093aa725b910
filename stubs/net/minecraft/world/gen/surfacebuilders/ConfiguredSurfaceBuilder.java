// Stand-in for Minecraft's ConfiguredSurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

public record ConfiguredSurfaceBuilder<SC>(SC field_215454_b) {
}
