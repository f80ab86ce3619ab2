/*
 * Two shared composable lambdas under fixed keys wrap ContentLambda variants zero and one, whose
 * body emits no UI and at most skips its group.
 */
package compose;

public abstract class ContentHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(256089863, false, ContentLambda.VARIANT_ZERO);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(350115223, false, ContentLambda.VARIANT_ONE);
}
