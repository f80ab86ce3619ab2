/*
 * Holds one composable lambda, created once at class load, whose body is PreviewContent.INSTANCE.
 */
package app.navigation3;

public abstract class AlneLio {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1070751024,
            false,
            PreviewContent.INSTANCE
    );
}
