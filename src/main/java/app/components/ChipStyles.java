/*
 * Builds three shared composable lambdas once, in the static initializer. The title and body
 * lambdas render string resources through ComposableSlot, and content delegates to
 * LazyItemContent.CHIP_BODY.
 */
package app.components;

public abstract class ChipStyles {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl title;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl body;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   static {
      title = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1204817977, false, ComposableSlot.TITLE_TEXT);
      body = new androidx.compose.runtime.internal.ComposableLambdaImpl(49964040, false, ComposableSlot.BODY_TEXT);
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1669635696, false, LazyItemContent.CHIP_BODY);
   }
}
