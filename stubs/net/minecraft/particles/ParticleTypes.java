// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_239813_am_ = new IParticleData() {
	}, field_197595_F = new IParticleData() {
	};
}
