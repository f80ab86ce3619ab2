package app.defaults;

import i0.b_2;

/**
 * One shared instance, built once when the class first loads.
 */
public abstract class Defaults {
    public static final b_2 defaults = new b_2(false, -441567371, NoOpErrorHandler.INSTANCE);
}
