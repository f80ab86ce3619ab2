/*
 * Single-method hook that writes fields of a Particle using a Random supplied by the caller.
 */
package app.particles;

import java.util.Random;

import effects.Particle;

public interface ParticleInitializer {
    void apply(Particle particle, Random rand);
}
