/*
 * Builds two shared PaddingValues once through Paddings.paddingValues, both with 20 as first and
 * third value and a trailing 0.
 */
package analysis.ui;

import androidx.compose.foundation.layout.PaddingValues;

import modifiers.Paddings;

public abstract class AnalysisPaddings {
    public static final PaddingValues compactPadding;
    public static final PaddingValues contentPadding;

    static {
        float i = 20;
        float i2 = 10;
        // Content padding uses 10 as second and fourth value; compact padding below uses 15.
        contentPadding = Paddings.paddingValues(i, i2, i, i2, 0);
        float i3 = 15;
        compactPadding = Paddings.paddingValues(i, i3, i, i3, 0);
    }
}
