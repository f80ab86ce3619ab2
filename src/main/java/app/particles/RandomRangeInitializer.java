/*
 * Randomizes one particle field chosen by kind. Kind 0 sets rotation in [90, 180), and any other
 * kind sets scale in [0.7, about 1.3), both from nextFloat in [0, 1).
 */
package app.particles;

import java.util.Random;

import effects.Particle;

public final class RandomRangeInitializer implements ParticleInitializer {
    public final int kind;

    public RandomRangeInitializer(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void apply(Particle particle, Random rand) {
        switch (this.kind) {
            case 0: {
                particle.rotation = rand.nextFloat() * 90.0f + 90.0f;
                return;
            }
            default: {
                // For example, nextFloat 0.5 gives 0.5 * 0.6 + 0.7 = 1.0.
                particle.scale = rand.nextFloat() * 0.59999996f + 0.7f;
            }
        }
    }
}
