package app.ui.lazy;

import composable.ComposableLambda;

/**
 * Holds wrappers built once, when the class is first loaded.
 */
public abstract class ScreenLambdas {
   public static final ComposableLambda titleLambda;
   public static final ComposableLambda bodyLambda;
   public static final ComposableLambda actionLambda;
   public static final ComposableLambda iconLambda;
   public static final ComposableLambda footerLambda;

   static {
      LazyItemFactory itemSpacer48 = LazyItemFactory.itemSpacer48;
      titleLambda = new ComposableLambda(false, 76215454, itemSpacer48);
      ContentLambda zero = ContentLambda.ZERO;
      bodyLambda = new ComposableLambda(false, 318448542, zero);
      LazyItemFactory itemSpacer40 = LazyItemFactory.itemSpacer40;
      actionLambda = new ComposableLambda(false, -851994666, itemSpacer40);
      LazyItemFactory itemTitle = LazyItemFactory.itemTitle;
      iconLambda = new ComposableLambda(false, 311586519, itemTitle);
      LazyItemFactory itemSpacer16 = LazyItemFactory.itemSpacer16;
      footerLambda = new ComposableLambda(false, 1475167704, itemSpacer16);
   }
}
