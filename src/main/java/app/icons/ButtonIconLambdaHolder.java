package app.icons;

import i0.b_2;

/**
 * Exposes mode 3 content, which draws nothing, wrapped in b_2, with tracked false.
 */
public abstract class ButtonIconLambdaHolder {
    public static final b_2 buttonIconLambda;

    static {
        IconComposable content = IconComposable.iconContentQuaternary;
        int key = -1115407896;
        boolean tracked = false;
        buttonIconLambda = new b_2(tracked, key, content);
    }
}
