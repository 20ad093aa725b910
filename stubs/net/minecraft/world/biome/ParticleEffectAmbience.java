// Stand-in for Minecraft's ParticleEffectAmbience.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	/**
	 * Both arguments are dropped, whereas the game keeps the particle and its probability.
	 */
	public ParticleEffectAmbience(IParticleData particle, float probability) {
	}
}
