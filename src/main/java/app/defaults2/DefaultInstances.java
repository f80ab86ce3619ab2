/*
 * Holds one shared Marker instance as a static default.
 */
package app.defaults2;

import shared.Marker;

public abstract class DefaultInstances {
    public static final Marker DEFAULT_INSTANCE = new Marker();
}
