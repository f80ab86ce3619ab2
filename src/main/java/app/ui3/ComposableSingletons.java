/*
 * Builds nine shared composable lambda holders at class load. Four wrap ComposeFunctions
 * constants: primary text, secondary text, an alternate primary text and an icon. The other five
 * wrap ItemContentLambda constants. All nine keys are distinct integers, and every holder is
 * created with false. Callers read these static fields rather than building new holders.
 */
package app.ui3;

public abstract class ComposableSingletons {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryTextLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryTextLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryTextAltLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemHLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemILambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemFLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemELambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemGLambda;

   static {
      // var1 and var2 are reused for each constant. Each holder captures the value at
      // construction, so reassigning the variable does not affect fields already set.
      ComposeFunctions var1 = ComposeFunctions.PRIMARY_TEXT;
      primaryTextLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-154572243, false, var1);
      var1 = ComposeFunctions.SECONDARY_TEXT;
      secondaryTextLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1758576116, false, var1);
      // ComposeFunctions draws the same string resource for kinds 0 and 3. primaryTextAltLambda
      // therefore renders the same text as primaryTextLambda, through a separate holder and key.
      var1 = ComposeFunctions.PRIMARY_TEXT_ALT;
      primaryTextAltLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(306562629, false, var1);
      var1 = ComposeFunctions.ICON;
      iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-491089718, false, var1);
      ItemContentLambda var2 = ItemContentLambda.ITEM_H;
      itemHLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1707795893, false, var2);
      var2 = ItemContentLambda.ITEM_I;
      itemILambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1856563949, false, var2);
      var2 = ItemContentLambda.ITEM_F;
      itemFLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1232752306, false, var2);
      var2 = ItemContentLambda.ITEM_E;
      itemELambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-609996941, false, var2);
      var2 = ItemContentLambda.ITEM_G;
      itemGLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1333491975, false, var2);
   }
}
