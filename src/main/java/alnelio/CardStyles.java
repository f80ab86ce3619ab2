package alnelio;

import i0.b_2;

/**
 * The order is crossed here: cardStyle wraps variant 6, and cardElevatedStyle wraps 5.
 */
public abstract class CardStyles {
    public static final b_2 cardStyle;
    public static final b_2 cardElevatedStyle;

    static {
        cardStyle = new b_2(false, 663910166, PreviewContent.sampleSeventh);
        cardElevatedStyle = new b_2(false, -38685673, PreviewContent.sampleSixth);
    }
}
