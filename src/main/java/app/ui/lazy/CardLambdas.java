package app.ui.lazy;

import composable.ComposableLambda;

/**
 * Wrappers built once on first class load. Each field pairs a distinct LazyItemFactory constant
 * with its own fixed integer.
 */
public abstract class CardLambdas {
   public static final ComposableLambda cardLambda;
   public static final ComposableLambda cardTitleLambda;
   public static final ComposableLambda cardBodyLambda;
   public static final ComposableLambda cardActionLambda;
   public static final ComposableLambda cardIconLambda;
   public static final ComposableLambda cardFooterLambda;

   static {
      LazyItemFactory itemSpacer8c = LazyItemFactory.itemSpacer8c;
      cardLambda = new ComposableLambda(false, 368230261, itemSpacer8c);
      LazyItemFactory itemSpacer8d = LazyItemFactory.itemSpacer8d;
      cardTitleLambda = new ComposableLambda(false, 919474099, itemSpacer8d);
      LazyItemFactory itemSpacer8b = LazyItemFactory.itemSpacer8b;
      cardBodyLambda = new ComposableLambda(false, 1470717937, itemSpacer8b);
      LazyItemFactory itemSpacer16d = LazyItemFactory.itemSpacer16d;
      cardActionLambda = new ComposableLambda(false, -401143792, itemSpacer16d);
      LazyItemFactory itemSpacer16e = LazyItemFactory.itemSpacer16e;
      cardIconLambda = new ComposableLambda(false, 150100046, itemSpacer16e);
      LazyItemFactory itemSubtitle = LazyItemFactory.itemSubtitle;
      cardFooterLambda = new ComposableLambda(false, -675161516, itemSubtitle);
   }
}
