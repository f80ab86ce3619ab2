/*
 * Provides a shared Loaded instance as an Outcome, with no fields of its own.
 */
package app.vip2;

public final class Loaded
extends Outcome {
    public static final Loaded instance = new Loaded();
}
