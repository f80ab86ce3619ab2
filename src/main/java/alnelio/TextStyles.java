/*
 * Exposes one composable lambda, built at class load, whose body is PreviewContent.sampleFifth,
 * variant 4.
 */
package alnelio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyles {
    public static final ComposableLambdaImpl textStyle;

    static {
        textStyle = new ComposableLambdaImpl(-2010971734, false, PreviewContent.sampleFifth);
    }
}
