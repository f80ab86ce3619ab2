package app.ui.lazy;

import composable.ComposableLambda;

/**
 * Wrappers built once on first class load, each around its own LazyItemFactory body.
 */
public abstract class SheetLambdas {
   public static final ComposableLambda sheetLambda;
   public static final ComposableLambda sheetActionLambda;
   public static final ComposableLambda sheetBodyLambda;
   public static final ComposableLambda sheetFooterLambda;

   static {
      LazyItemFactory itemSpacer16b = LazyItemFactory.itemSpacer16b;
      sheetLambda = new ComposableLambda(false, -971602327, itemSpacer16b);
      LazyItemFactory itemSpacer48b = LazyItemFactory.itemSpacer48b;
      sheetActionLambda = new ComposableLambda(false, 492035690, itemSpacer48b);
      LazyItemFactory itemSpacer16c = LazyItemFactory.itemSpacer16c;
      sheetBodyLambda = new ComposableLambda(false, 1955673707, itemSpacer16c);
      LazyItemFactory itemSpacer12b = LazyItemFactory.itemSpacer12b;
      sheetFooterLambda = new ComposableLambda(false, 587982445, itemSpacer12b);
      LazyItemFactory itemSpacer6 = LazyItemFactory.itemSpacer6;
      new ComposableLambda(false, -913629948, itemSpacer6);
   }
}
