/*
 * Builds six shared composable lambdas once, when the class is initialized. Each one wraps a
 * single LazyItemFactory instance under its own fixed int key, with tracking turned off. Callers
 * read the static final fields, and nothing in this class runs the wrapped content.
 */
package app.ui.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardLambdas {
   public static final ComposableLambdaImpl cardLambda;
   public static final ComposableLambdaImpl cardTitleLambda;
   public static final ComposableLambdaImpl cardBodyLambda;
   public static final ComposableLambdaImpl cardActionLambda;
   public static final ComposableLambdaImpl cardIconLambda;
   public static final ComposableLambdaImpl cardFooterLambda;

   static {
      LazyItemFactory itemSpacer8c = LazyItemFactory.itemSpacer8c;
      // Each field pairs a distinct key with a distinct factory field, so cardLambda always wraps
      // itemSpacer8c. Swapping keys or factories between these lines changes what a given key
      // refers to.
      cardLambda = new ComposableLambdaImpl(368230261, false, itemSpacer8c);
      LazyItemFactory itemSpacer8d = LazyItemFactory.itemSpacer8d;
      cardTitleLambda = new ComposableLambdaImpl(919474099, false, itemSpacer8d);
      LazyItemFactory itemSpacer8b = LazyItemFactory.itemSpacer8b;
      cardBodyLambda = new ComposableLambdaImpl(1470717937, false, itemSpacer8b);
      LazyItemFactory itemSpacer16d = LazyItemFactory.itemSpacer16d;
      cardActionLambda = new ComposableLambdaImpl(-401143792, false, itemSpacer16d);
      LazyItemFactory itemSpacer16e = LazyItemFactory.itemSpacer16e;
      cardIconLambda = new ComposableLambdaImpl(150100046, false, itemSpacer16e);
      LazyItemFactory itemSubtitle = LazyItemFactory.itemSubtitle;
      cardFooterLambda = new ComposableLambdaImpl(-675161516, false, itemSubtitle);
   }
}
