package app.icons;

import i0.b_2;

/**
 * Exposes mode 0 icon content wrapped in b_2 with a fixed key, with tracked false.
 */
public abstract class IconLambdaHolder {
    public static final b_2 iconLambda;

    static {
        IconComposable content = IconComposable.iconContentPrimary;
        int key = -143554393;
        boolean tracked = false;
        iconLambda = new b_2(tracked, key, content);
    }
}
