package app.theme4;

import i0.b_2;

/**
 * Holds one shared b_2, built once when the class loads.
 */
public abstract class Defaults {

    public static final b_2 DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new b_2(false, 482671804,
                InnerPaddingContent.INSTANCE);
    }
}
