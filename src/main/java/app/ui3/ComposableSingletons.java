package app.ui3;

/**
 * Wrappers built once at class load; PRIMARY_TEXT and PRIMARY_TEXT_ALT draw the same content yet
 * keep separate wrappers, each with its own key number.
 */
public abstract class ComposableSingletons {
   public static final i0.b_2 primaryTextLambda;
   public static final i0.b_2 secondaryTextLambda;
   public static final i0.b_2 primaryTextAltLambda;
   public static final i0.b_2 iconLambda;
   public static final i0.b_2 itemHLambda;
   public static final i0.b_2 itemILambda;
   public static final i0.b_2 itemFLambda;
   public static final i0.b_2 itemELambda;
   public static final i0.b_2 itemGLambda;

   static {
      ComposeFunctions var1 = ComposeFunctions.PRIMARY_TEXT;
      primaryTextLambda = new i0.b_2(false, -154572243, var1);
      var1 = ComposeFunctions.SECONDARY_TEXT;
      secondaryTextLambda = new i0.b_2(false, -1758576116, var1);
      var1 = ComposeFunctions.PRIMARY_TEXT_ALT;
      primaryTextAltLambda = new i0.b_2(false, 306562629, var1);
      var1 = ComposeFunctions.ICON;
      iconLambda = new i0.b_2(false, -491089718, var1);
      // Each itemXLambda field wraps the ItemContentLambda constant with the matching letter.
      ItemContentLambda var2 = ItemContentLambda.ITEM_H;
      itemHLambda = new i0.b_2(false, 1707795893, var2);
      var2 = ItemContentLambda.ITEM_I;
      itemILambda = new i0.b_2(false, 1856563949, var2);
      var2 = ItemContentLambda.ITEM_F;
      itemFLambda = new i0.b_2(false, 1232752306, var2);
      var2 = ItemContentLambda.ITEM_E;
      itemELambda = new i0.b_2(false, -609996941, var2);
      var2 = ItemContentLambda.ITEM_G;
      itemGLambda = new i0.b_2(false, 1333491975, var2);
   }
}
