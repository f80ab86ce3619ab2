/*
 * Holds four untracked ComposableLambdaImpl instances, each with a fixed integer key: three wrap
 * IconComposables.iconEight, iconNine and iconSeven, and placeholderTwelve wraps
 * ButtonContent.TEXT_BUTTON. All are built once when the class is first initialized.
 */
package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderHolderNine {
    public static final ComposableLambdaImpl placeholderElven;
    public static final ComposableLambdaImpl placeholderNine;
    public static final ComposableLambdaImpl placeholderTen;
    public static final ComposableLambdaImpl placeholderTwelve;

    static {
        placeholderNine = new ComposableLambdaImpl(-1346728949, false, IconComposables.iconEight);
        placeholderTen = new ComposableLambdaImpl(-1460339444, false, IconComposables.iconNine);
        placeholderElven = new ComposableLambdaImpl(-1017596194, false, IconComposables.iconSeven);
        placeholderTwelve = new ComposableLambdaImpl(-690610767, false, ButtonContent.TEXT_BUTTON);
    }
}
