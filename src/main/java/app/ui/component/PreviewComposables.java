package app.ui.component;

import composable.ComposableLambda;

public abstract class PreviewComposables {
    /**
     * Each holder wraps one content lambda under its own fixed integer key. The holders are built
     * once, when the class loads.
     */
    public static final ComposableLambda contentHolder = new ComposableLambda(false, 731753709, PreviewContentLambda.MENU_ICON);
    public static final ComposableLambda dialogHolder = new ComposableLambda(false, 1565364212, PreviewContentLambda.SECTION_TITLE);
    public static final ComposableLambda previewHolder = new ComposableLambda(false, -2102415202, ButtonTextContent.INSTANCE);
}
