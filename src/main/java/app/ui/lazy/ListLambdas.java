/*
 * Builds four shared composable lambdas once during static initialization. Each wraps a
 * LazyItemFactory instance under its own fixed key, with tracking off.
 */
package app.ui.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListLambdas {
   public static final ComposableLambdaImpl listHeaderLambda;
   public static final ComposableLambdaImpl listItemLambda;
   public static final ComposableLambdaImpl listFooterLambda;
   public static final ComposableLambdaImpl listEmptyLambda;

   static {
      LazyItemFactory itemProgress = LazyItemFactory.itemProgress;
      listHeaderLambda = new ComposableLambdaImpl(1794081535, false, itemProgress);
      LazyItemFactory itemSpacer16f = LazyItemFactory.itemSpacer16f;
      listItemLambda = new ComposableLambdaImpl(-1291984329, false, itemSpacer16f);
      LazyItemFactory itemSpacer40b = LazyItemFactory.itemSpacer40b;
      listFooterLambda = new ComposableLambdaImpl(-395753159, false, itemSpacer40b);
      LazyItemFactory itemContentDefault = LazyItemFactory.itemContentDefault;
      // Each factory field is read just before its lambda is built, so LazyItemFactory is
      // initialized before any of these fields is assigned.
      listEmptyLambda = new ComposableLambdaImpl(-445334302, false, itemContentDefault);
   }
}
