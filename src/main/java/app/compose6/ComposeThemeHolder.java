package app.compose6;

import i0.b_2;

public abstract class ComposeThemeHolder {
    public static final b_2 composable;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.INSTANCE;
        // Built once when the class loads, so every reader shares the same wrapper.
        composable = new b_2(false, -893650818, composeContentLambda);
    }
}
