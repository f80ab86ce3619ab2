/*
 * Builds, once during class initialization, a ComposableLambdaImpl that is not tracked, wraps it
 * around the mode 1 icon content under a fixed key, and publishes it as tabIconLambda.
 */
package app.icons;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TabIconLambdaHolder {
    public static final ComposableLambdaImpl tabIconLambda;

    static {
        IconComposable content = IconComposable.iconContentSecondary;
        int key = -27361261;
        boolean tracked = false;
        tabIconLambda = new ComposableLambdaImpl(key, tracked, content);

        IconComposable content2 = IconComposable.iconContentTertiary;
        int key2 = -974038549;
        boolean tracked2 = false;
        new ComposableLambdaImpl(key2, tracked2, content2);
    }
}
