package app.ui.screen;

import composable.ComposableLambda;

/**
 * Field names do not follow the instances they wrap. placeholderNine holds iconEight,
 * placeholderTen holds iconNine, placeholderElven holds iconSeven, and placeholderTwelve holds
 * ButtonContent.TEXT_BUTTON.
 */
public abstract class PlaceholderHolderNine {
    public static final ComposableLambda placeholderElven;
    public static final ComposableLambda placeholderNine;
    public static final ComposableLambda placeholderTen;
    public static final ComposableLambda placeholderTwelve;

    static {
        placeholderNine = new ComposableLambda(false, -1346728949, IconComposables.iconEight);
        placeholderTen = new ComposableLambda(false, -1460339444, IconComposables.iconNine);
        placeholderElven = new ComposableLambda(false, -1017596194, IconComposables.iconSeven);
        placeholderTwelve = new ComposableLambda(false, -690610767, ButtonContent.TEXT_BUTTON);
    }
}
