package app.components;

/**
 * Wraps the shared PRIMARY_ICON slot: the header icon, tinted with the outline color.
 */
public abstract class CardStyles {
   public static final lambdas.ComposableBlock icon;

   static {
      icon = new lambdas.ComposableBlock(false, 355461425, ComposableSlot.PRIMARY_ICON);
   }
}
