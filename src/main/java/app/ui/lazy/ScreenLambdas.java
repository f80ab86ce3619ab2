/*
 * Builds five shared composable lambdas once at class load, each under its own fixed key with
 * tracking off. Four of them wrap LazyItemFactory instances, and bodyLambda wraps
 * ContentLambda.ZERO.
 */
package app.ui.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdas {
   public static final ComposableLambdaImpl titleLambda;
   public static final ComposableLambdaImpl bodyLambda;
   public static final ComposableLambdaImpl actionLambda;
   public static final ComposableLambdaImpl iconLambda;
   public static final ComposableLambdaImpl footerLambda;

   static {
      LazyItemFactory itemSpacer48 = LazyItemFactory.itemSpacer48;
      titleLambda = new ComposableLambdaImpl(76215454, false, itemSpacer48);
      ContentLambda zero = ContentLambda.ZERO;
      // ContentLambda.ZERO is a shared singleton, so every use of bodyLambda draws the same padded
      // divider.
      bodyLambda = new ComposableLambdaImpl(318448542, false, zero);
      LazyItemFactory itemSpacer40 = LazyItemFactory.itemSpacer40;
      actionLambda = new ComposableLambdaImpl(-851994666, false, itemSpacer40);
      LazyItemFactory itemTitle = LazyItemFactory.itemTitle;
      iconLambda = new ComposableLambdaImpl(311586519, false, itemTitle);
      LazyItemFactory itemSpacer16 = LazyItemFactory.itemSpacer16;
      footerLambda = new ComposableLambdaImpl(1475167704, false, itemSpacer16);
   }
}
