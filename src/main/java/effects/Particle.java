package effects;

/**
 * One particle of a particle effect: the values the app.particles initializers set on it when it
 * is emitted (rotation and scale, velocity on both axes).
 */
public class Particle {
    public float rotation;
    public float scale;
    public float velocityX;
    public float velocityY;
}
