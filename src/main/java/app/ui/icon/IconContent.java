/*
 * Holds one composable lambda that wraps IconContentLambda.INSTANCE, created once when the class
 * loads and shared by every user.
 */
package app.ui.icon;

/**
 * Icon content composable lambda.
 */
public abstract class IconContent {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1760399824, false, IconContentLambda.INSTANCE);
}
