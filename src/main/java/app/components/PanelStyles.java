/*
 * Creates four shared composable lambdas once in the static initializer. Body and header render
 * LazyItemContent's panel contents, while label and spacer reuse ComposableSlot's section-header
 * and spacer cases. The same instances serve every reader of these fields.
 */
package app.components;

public abstract class PanelStyles {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl body;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl header;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl label;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacer;

   static {
      body = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1001289505, false, LazyItemContent.PANEL_BODY);
      header = new androidx.compose.runtime.internal.ComposableLambdaImpl(324577815, false, LazyItemContent.PANEL_HEADER);
      label = new androidx.compose.runtime.internal.ComposableLambdaImpl(389899538, false, ComposableSlot.SECTION_LABEL);
      spacer = new androidx.compose.runtime.internal.ComposableLambdaImpl(1577429359, false, ComposableSlot.SPACER);
   }
}
