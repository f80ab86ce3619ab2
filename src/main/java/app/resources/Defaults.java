package app.resources;

/**
 * Holds one shared composable block, created once when the class first loads.
 */
public abstract class Defaults {
   public static final lambdas.ComposableBlock emptyState;

   static {
      emptyState = new lambdas.ComposableBlock(false, 1379958592, EmptyStateContent.INSTANCE);
   }
}
