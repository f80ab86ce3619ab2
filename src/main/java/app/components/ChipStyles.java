package app.components;

/**
 * Title and body reuse the TITLE_TEXT and BODY_TEXT slots. ContentWrapper reads title, which loads
 * this class.
 */
public abstract class ChipStyles {
   public static final lambdas.ComposableBlock title;
   public static final lambdas.ComposableBlock body;
   public static final lambdas.ComposableBlock content;

   static {
      title = new lambdas.ComposableBlock(false, -1204817977, ComposableSlot.TITLE_TEXT);
      body = new lambdas.ComposableBlock(false, 49964040, ComposableSlot.BODY_TEXT);
      content = new lambdas.ComposableBlock(false, 1669635696, LazyItemContent.CHIP_BODY);
   }
}
