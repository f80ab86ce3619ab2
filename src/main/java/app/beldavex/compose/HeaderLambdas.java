/*
 * Builds the header lambdas at class load: primaryLambda wraps the empty case 13, and
 * secondaryLambda wraps a ButtonLabelContent label that ComposableSingletons case 15 uses as its
 * TextButton content.
 */
package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HeaderLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(-1768450370, false, ComposableSingletons.HEADER_EMPTY);
    public static final ComposableLambdaImpl secondaryLambda;

    // Some of these lambdas are built but never stored.
    static {
        new ComposableLambdaImpl(-1961174742, false, ComposableSingletons.HEADER_TEXT);
        // Assigned during class initialization, so it is set before any reader of
        // HeaderLambdas.secondaryLambda, such as case 15, can see the field.
        secondaryLambda = new ComposableLambdaImpl(124698988, false, ButtonLabelContent.EmptyButtonLabel);
        new ComposableLambdaImpl(1296782153, false, ComposableSingletons.HEADER_BUTTON);
        new ComposableLambdaImpl(259771752, false, ComposableSingletons.HEADER_PLACEHOLDER);
    }
}
