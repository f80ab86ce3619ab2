/*
 * Builds shared composable lambdas once during static initialization, each wrapping one
 * LazyItemFactory instance under a fixed key with tracking off. Callers only read the static final
 * fields.
 */
package app.ui.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetLambdas {
   public static final ComposableLambdaImpl sheetLambda;
   public static final ComposableLambdaImpl sheetActionLambda;
   public static final ComposableLambdaImpl sheetBodyLambda;
   public static final ComposableLambdaImpl sheetFooterLambda;

   static {
      LazyItemFactory itemSpacer16b = LazyItemFactory.itemSpacer16b;
      // The static block runs once per class loader, so every reader of sheetLambda sees this same
      // instance.
      sheetLambda = new ComposableLambdaImpl(-971602327, false, itemSpacer16b);
      LazyItemFactory itemSpacer48b = LazyItemFactory.itemSpacer48b;
      sheetActionLambda = new ComposableLambdaImpl(492035690, false, itemSpacer48b);
      LazyItemFactory itemSpacer16c = LazyItemFactory.itemSpacer16c;
      sheetBodyLambda = new ComposableLambdaImpl(1955673707, false, itemSpacer16c);
      LazyItemFactory itemSpacer12b = LazyItemFactory.itemSpacer12b;
      sheetFooterLambda = new ComposableLambdaImpl(587982445, false, itemSpacer12b);
      LazyItemFactory itemSpacer6 = LazyItemFactory.itemSpacer6;
      new ComposableLambdaImpl(-913629948, false, itemSpacer6);
   }
}
