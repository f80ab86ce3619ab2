package app.ui.theme;

import i0.b_2;

public abstract class ComposeCache {
    /**
     * Both entries are built once at class load and shared.
     */
    public static final b_2 contentStyle = new b_2(false, -1665473737, ToolbarContent.INSTANCE);
    public static final b_2 headerStyle = new b_2(false, 1067918516, BelvaVexLambda.textButtonLambda);
}
