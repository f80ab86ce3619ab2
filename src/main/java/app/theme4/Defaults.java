package app.theme4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared ComposableLambdaImpl, built once when the class loads.
 */
public abstract class Defaults {

    public static final ComposableLambdaImpl DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ComposableLambdaImpl(482671804, false,
                InnerPaddingContent.INSTANCE);
    }
}
