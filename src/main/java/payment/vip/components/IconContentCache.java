/*
 * Wraps the two shared IconContent instances in composable lambda objects once, at class
 * initialization, so callers reuse the same lambdas instead of creating new ones per composition.
 */
package payment.vip.components;

public abstract class IconContentCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent;

    static {
        IconContent iconContent = IconContent.firstInstance;
        primaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-87594695, false, iconContent);
        IconContent iconContent2 = IconContent.secondInstance;
        secondaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(503689352, false, iconContent2);
    }
}
