package app.typography;

import app.callbacks.ValueSupplier;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds the composition local for the surface style, created once.
 */
public abstract class SurfaceStyles {
    // the supplier's index selects which default value it builds
    public static final StaticProvidableCompositionLocal surfaceStyle = new StaticProvidableCompositionLocal(new ValueSupplier(27));
}
