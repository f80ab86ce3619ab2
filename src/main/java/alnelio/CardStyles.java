/*
 * Builds two composable lambdas once at class load: cardStyle wraps PreviewContent.sampleSeventh
 * and cardElevatedStyle wraps sampleSixth, so their text comes from those variants.
 */
package alnelio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardStyles {
    public static final ComposableLambdaImpl cardStyle;
    public static final ComposableLambdaImpl cardElevatedStyle;

    static {
        cardStyle = new ComposableLambdaImpl(663910166, false, PreviewContent.sampleSeventh);
        cardElevatedStyle = new ComposableLambdaImpl(-38685673, false, PreviewContent.sampleSixth);
    }
}
