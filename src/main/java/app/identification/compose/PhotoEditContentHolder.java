/*
 * Defines six shared composable lambdas, each under its own fixed key: two wrap ButtonRowContent
 * and four wrap ItemContent instances.
 */
package app.identification.compose;

public abstract class PhotoEditContentHolder {

    /**
     * contentA wraps variant 2, which draws the same icon as the default button row content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentA =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(11868196, false, ButtonRowContent.ALTERNATE_CONTENT);

    /**
     * contentB wraps variant 1, the localized text label in the app's label style and text color.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentB =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-738209185, false, ButtonRowContent.TEXT_CONTENT);

    /**
     * contentC through contentF differ only in which ItemContent constant they wrap.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentC =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-206467779, false, ItemContent.SPACER_ITEM);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentD =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1729895066, false, ItemContent.TITLE_ITEM);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentE =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1164180741, false, ItemContent.FOOTER_ITEM);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentF =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-236710748, false, ItemContent.DETAILS_ITEM);
}
