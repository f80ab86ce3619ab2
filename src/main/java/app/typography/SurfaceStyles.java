package app.typography;

import app.callbacks.ValueSupplier;

import runtime.BridgeCompositionLocal;

/**
 * Holds the composition local for the surface style, created once.
 */
public abstract class SurfaceStyles {
    // the supplier's index selects which default value it builds
    public static final BridgeCompositionLocal surfaceStyle = new BridgeCompositionLocal(new ValueSupplier(27));
}
