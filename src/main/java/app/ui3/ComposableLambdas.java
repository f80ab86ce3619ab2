package app.ui3;

/**
 * Each wrapper is built once at class load and shared rather than rebuilt per call.
 */
public abstract class ComposableLambdas {
   public static final i0.b_2 firstLambda;
   public static final i0.b_2 secondLambda;
   public static final i0.b_2 thirdLambda;

   static {
      ItemContentLambda var0 = ItemContentLambda.ITEM_D;
      firstLambda = new i0.b_2(false, 560476271, var0);
      ItemContentLambda var1 = ItemContentLambda.ITEM_C;
      secondLambda = new i0.b_2(false, 1996407974, var1);
      ItemContentLambda var2 = ItemContentLambda.ITEM_B;
      thirdLambda = new i0.b_2(false, 1602004135, var2);
   }
}
