/*
 * Creates one shared composable lambda holder around ComposeFunctions.EMPTY, which emits no
 * content.
 */
package app.ui3;

public abstract class ComposableSingletonsExtra {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaJ;

   static {
      ComposeFunctions var2 = ComposeFunctions.EMPTY;
      lambdaJ = new androidx.compose.runtime.internal.ComposableLambdaImpl(487133998, false, var2);
   }
}
