package alnelio;

import i0.b_2;

/**
 * Built once at class initialization, it wraps PreviewContent variant 4.
 */
public abstract class TextStyles {
    public static final b_2 textStyle;

    static {
        textStyle = new b_2(false, -2010971734, PreviewContent.sampleFifth);
    }
}
