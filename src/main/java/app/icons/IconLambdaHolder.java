package app.icons;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Exposes mode 0 icon content wrapped in ComposableLambdaImpl with a fixed key, with tracked false.
 */
public abstract class IconLambdaHolder {
    public static final ComposableLambdaImpl iconLambda;

    static {
        IconComposable content = IconComposable.iconContentPrimary;
        int key = -143554393;
        boolean tracked = false;
        iconLambda = new ComposableLambdaImpl(key, tracked, content);
    }
}
