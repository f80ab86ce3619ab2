package app.ui3;

/**
 * Wraps EMPTY, which draws nothing; built once at class load.
 */
public abstract class ComposableSingletonsExtra {
   public static final i0.b_2 lambdaJ;

   static {
      ComposeFunctions var2 = ComposeFunctions.EMPTY;
      lambdaJ = new i0.b_2(false, 487133998, var2);
   }
}
