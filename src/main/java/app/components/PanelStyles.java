package app.components;

/**
 * Label draws a section header and spacer draws a Spacer sized 16 through ComposableSlot. Body and
 * header come from LazyItemContent.
 */
public abstract class PanelStyles {
   public static final lambdas.ComposableBlock body;
   public static final lambdas.ComposableBlock header;
   public static final lambdas.ComposableBlock label;
   public static final lambdas.ComposableBlock spacer;

   static {
      body = new lambdas.ComposableBlock(false, -1001289505, LazyItemContent.PANEL_BODY);
      header = new lambdas.ComposableBlock(false, 324577815, LazyItemContent.PANEL_HEADER);
      label = new lambdas.ComposableBlock(false, 389899538, ComposableSlot.SECTION_LABEL);
      spacer = new lambdas.ComposableBlock(false, 1577429359, ComposableSlot.SPACER);
   }
}
