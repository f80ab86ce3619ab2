package app.typography;

import app.callbacks.ValueSupplier;

import runtime.BridgeCompositionLocal;

/**
 * Holds the composition local for the button style, created once.
 */
public abstract class ButtonStyles {
    // the supplier's index selects which default value it builds
    public static final BridgeCompositionLocal buttonStyle = new BridgeCompositionLocal(new ValueSupplier(28));
}
