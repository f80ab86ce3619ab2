package app.icons;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Exposes mode 3 content, which draws nothing, wrapped in ComposableLambdaImpl, with tracked false.
 */
public abstract class ButtonIconLambdaHolder {
    public static final ComposableLambdaImpl buttonIconLambda;

    static {
        IconComposable content = IconComposable.iconContentQuaternary;
        int key = -1115407896;
        boolean tracked = false;
        buttonIconLambda = new ComposableLambdaImpl(key, tracked, content);
    }
}
