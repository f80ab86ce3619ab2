package app.icons;

import i0.b_2;

/**
 * Exposes mode 1 icon content as tabIconLambda. A mode 2 wrapper is also built with its own key.
 */
public abstract class TabIconLambdaHolder {
    public static final b_2 tabIconLambda;

    static {
        IconComposable content = IconComposable.iconContentSecondary;
        int key = -27361261;
        boolean tracked = false;
        tabIconLambda = new b_2(tracked, key, content);

        IconComposable content2 = IconComposable.iconContentTertiary;
        int key2 = -974038549;
        boolean tracked2 = false;
        new b_2(tracked2, key2, content2);
    }
}
