package app.ui.theme;

import i0.b_2;

public abstract class ThemeStyles {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final b_2 style = new b_2(false, -2089080753, BelvaVexLambda.contentLambda);
}
