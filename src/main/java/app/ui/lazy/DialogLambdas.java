/*
 * Holds two shared composable lambdas, created once when the class loads, wrapping itemSpacer8 and
 * itemSpacer12 from LazyItemFactory under fixed keys.
 */
package app.ui.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogLambdas {
   public static final ComposableLambdaImpl headerLambda;
   public static final ComposableLambdaImpl contentLambda;

   static {
      LazyItemFactory itemSpacer8 = LazyItemFactory.itemSpacer8;
      headerLambda = new ComposableLambdaImpl(-1524065736, false, itemSpacer8);
      LazyItemFactory itemSpacer12 = LazyItemFactory.itemSpacer12;
      contentLambda = new ComposableLambdaImpl(973911521, false, itemSpacer12);
   }
}
