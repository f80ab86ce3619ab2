package app.ui.lazy;

import composable.ComposableLambda;

/**
 * Wrappers built once on first class load, each around a LazyItemFactory body.
 */
public abstract class DialogLambdas {
   public static final ComposableLambda headerLambda;
   public static final ComposableLambda contentLambda;

   static {
      LazyItemFactory itemSpacer8 = LazyItemFactory.itemSpacer8;
      headerLambda = new ComposableLambda(false, -1524065736, itemSpacer8);
      LazyItemFactory itemSpacer12 = LazyItemFactory.itemSpacer12;
      contentLambda = new ComposableLambda(false, 973911521, itemSpacer12);
   }
}
