package app.compose7;

public abstract class ComposeDefaults {
    /**
     * Assigned before the static block below, since Java initializes in textual order.
     */
    public static final i0.b_2 defaultTheme = new i0.b_2(false, -939817996, EmptyComposableContent.DEFAULT_THEME_CONTENT);

    static {
        // The second lambda is built but never stored.
        new i0.b_2(false, -988517104, EmptyComposableContent.DEFAULT_SHAPE_CONTENT);
    }
}
