package app.typography;

import app.callbacks.ValueSupplier;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds the composition local for the button style, created once.
 */
public abstract class ButtonStyles {
    // the supplier's index selects which default value it builds
    public static final StaticProvidableCompositionLocal buttonStyle = new StaticProvidableCompositionLocal(new ValueSupplier(28));
}
