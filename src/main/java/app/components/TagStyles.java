/*
 * Builds four shared composable lambdas once. BackIcon, addIcon and progress reuse
 * ComposableSlot's back arrow, cached plus icon and progress cases, and body delegates to
 * LazyItemContent.TAG_BODY. The first read of any field runs the static initializer, which creates
 * all four.
 */
package app.components;

public abstract class TagStyles {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIcon;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl addIcon;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl progress;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl body;

   static {
      backIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(489496039, false, ComposableSlot.BACK_ICON);
      addIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(876124788, false, ComposableSlot.ADD_ICON);
      progress = new androidx.compose.runtime.internal.ComposableLambdaImpl(252758856, false, ComposableSlot.PROGRESS_INDICATOR);
      body = new androidx.compose.runtime.internal.ComposableLambdaImpl(1771467524, false, LazyItemContent.TAG_BODY);
   }
}
