package analysis.ui;

import F.t0_2;

public abstract class AnalysisPaddings {
    public static final t0_2 compactPadding;
    public static final t0_2 contentPadding;

    static {
        // The first and third arguments are 20 in both. The second and fourth are 10 for
        // contentPadding and 15 for compactPadding.
        float i = 20;
        float i2 = 10;
        contentPadding = new t0_2(i, i2, i, i2);
        float i3 = 15;
        compactPadding = new t0_2(i, i3, i, i3);
    }
}
