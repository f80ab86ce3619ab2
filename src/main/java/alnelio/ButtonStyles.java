package alnelio;

import i0.b_2;

/**
 * Both fields are built once, when the class is first initialized.
 */
public abstract class ButtonStyles {
    public static final b_2 primaryStyle;
    public static final b_2 secondaryStyle;

    static {
        primaryStyle = new b_2(false, 1451482354, PreviewContent.sampleFirst);
        secondaryStyle = new b_2(false, 1644413555, PreviewContent.sampleSecond);
    }
}
