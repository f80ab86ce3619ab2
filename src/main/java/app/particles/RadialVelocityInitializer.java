/*
 * Gives a particle a velocity from a random speed between radiusStart and radiusEnd and a random
 * whole-degree angle, split into x and y components with cos and sin.
 */
package app.particles;

import java.util.Random;

import effects.Particle;

public final class RadialVelocityInitializer implements ParticleInitializer {
    public float radiusStart;
    public float radiusEnd;
    public int angleMin;
    public int angleMax;

    @Override
    public final void apply(Particle particle, Random rand) {
        double radius = rand.nextFloat();
        radius = (this.radiusEnd - this.radiusStart) * (float) radius + this.radiusStart;
        int start = this.angleMax;
        int range = this.angleMin;
        if (start != range) {
            // nextInt needs a positive bound, so angleMax must exceed angleMin or it throws, and
            // equal values give exactly angleMin. With min 0 and max 360, the angle is 0 to 359.
            start = range + rand.nextInt(start - range);
        } else {
            start = range;
        }
        // Degrees are converted to radians: 90 becomes about 1.5708, so velocityX is near 0 and
        // velocityY equals the speed.
        double angle = (float) (start * 3.141592653589793 / 180.0);
        particle.velocityX = (float) (radius * Math.cos(angle));
        particle.velocityY = (float) (radius * Math.sin(angle));
    }
}
