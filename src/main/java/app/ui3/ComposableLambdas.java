/*
 * Creates three composable lambda holders once, at class load. They wrap ITEM_D, ITEM_C and
 * ITEM_B, each under its own integer key. Being static final, each holder is shared by every
 * caller rather than created per use.
 */
package app.ui3;

public abstract class ComposableLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda;

   static {
      ItemContentLambda var0 = ItemContentLambda.ITEM_D;
      firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(560476271, false, var0);
      ItemContentLambda var1 = ItemContentLambda.ITEM_C;
      secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1996407974, false, var1);
      ItemContentLambda var2 = ItemContentLambda.ITEM_B;
      thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1602004135, false, var2);
   }
}
