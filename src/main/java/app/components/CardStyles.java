/*
 * Holds one shared composable lambda that draws the header icon through
 * ComposableSlot.PRIMARY_ICON.
 */
package app.components;

public abstract class CardStyles {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl icon;

   static {
      icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(355461425, false, ComposableSlot.PRIMARY_ICON);
   }
}
