/*
 * Holds two composable lambdas built once in the static initializer, each wrapping a fixed
 * PreviewContent instance: sampleFirst for primaryStyle and sampleSecond for secondaryStyle.
 */
package alnelio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        primaryStyle = new ComposableLambdaImpl(1451482354, false, PreviewContent.sampleFirst);
        secondaryStyle = new ComposableLambdaImpl(1644413555, false, PreviewContent.sampleSecond);
    }
}
