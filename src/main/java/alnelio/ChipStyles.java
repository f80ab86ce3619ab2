package alnelio;

import i0.b_2;

/**
 * The field order does not follow the variants: chipStyle wraps variant 3, and chipSelectedStyle
 * wraps 2.
 */
public abstract class ChipStyles {
    public static final b_2 chipStyle;
    public static final b_2 chipSelectedStyle;

    static {
        chipStyle = new b_2(false, 241878074, PreviewContent.sampleFourth);
        chipSelectedStyle = new b_2(false, 1207440891, PreviewContent.sampleThird);
    }
}
