package app.components;

/**
 * backIcon and addIcon both pass 48, 12 and no tint. addIcon builds its vector once, then reuses
 * the cached copy.
 */
public abstract class TagStyles {
   public static final lambdas.ComposableBlock backIcon;
   public static final lambdas.ComposableBlock addIcon;
   public static final lambdas.ComposableBlock progress;
   public static final lambdas.ComposableBlock body;

   static {
      backIcon = new lambdas.ComposableBlock(false, 489496039, ComposableSlot.BACK_ICON);
      addIcon = new lambdas.ComposableBlock(false, 876124788, ComposableSlot.ADD_ICON);
      progress = new lambdas.ComposableBlock(false, 252758856, ComposableSlot.PROGRESS_INDICATOR);
      body = new lambdas.ComposableBlock(false, 1771467524, LazyItemContent.TAG_BODY);
   }
}
