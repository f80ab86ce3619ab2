package app.ui.lazy;

import composable.ComposableLambda;

/**
 * Wrappers built once on first class load around the progress, spacer and default-content factory
 * bodies.
 */
public abstract class ListLambdas {
   public static final ComposableLambda listHeaderLambda;
   public static final ComposableLambda listItemLambda;
   public static final ComposableLambda listFooterLambda;
   public static final ComposableLambda listEmptyLambda;

   static {
      LazyItemFactory itemProgress = LazyItemFactory.itemProgress;
      listHeaderLambda = new ComposableLambda(false, 1794081535, itemProgress);
      LazyItemFactory itemSpacer16f = LazyItemFactory.itemSpacer16f;
      listItemLambda = new ComposableLambda(false, -1291984329, itemSpacer16f);
      LazyItemFactory itemSpacer40b = LazyItemFactory.itemSpacer40b;
      listFooterLambda = new ComposableLambda(false, -395753159, itemSpacer40b);
      LazyItemFactory itemContentDefault = LazyItemFactory.itemContentDefault;
      listEmptyLambda = new ComposableLambda(false, -445334302, itemContentDefault);
   }
}
