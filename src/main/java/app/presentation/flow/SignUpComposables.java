/*
 * Holds three static composable lambdas, each built once with a fixed integer key. PhotoContent
 * and ActionContent wrap ComposableContent bodies. PlaceholderContent wraps
 * SignUpPhotoPlaceholderContent, which draws a tinted icon of size 24.
 */
package app.presentation.flow;

public abstract class SignUpComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PhotoContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(536029159, false, ComposableContent.BUTTON_CONTENT);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PlaceholderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1712640680, false, SignUpPhotoPlaceholderContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ActionContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2073491999, false, ComposableContent.TEXT_CONTENT);
}
