/*
 * Builds two composable lambdas once at class load, chipStyle over PreviewContent.sampleFourth and
 * chipSelectedStyle over sampleThird, passing false as the tracked flag.
 */
package alnelio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipStyles {
    public static final ComposableLambdaImpl chipStyle;
    public static final ComposableLambdaImpl chipSelectedStyle;

    static {
        chipStyle = new ComposableLambdaImpl(241878074, false, PreviewContent.sampleFourth);
        chipSelectedStyle = new ComposableLambdaImpl(1207440891, false, PreviewContent.sampleThird);
    }
}
