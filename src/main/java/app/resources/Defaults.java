/*
 * Creates one shared composable lambda that renders EmptyStateContent, built once on class load.
 */
package app.resources;

public abstract class Defaults {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyState;

   static {
      emptyState = new androidx.compose.runtime.internal.ComposableLambdaImpl(1379958592, false, EmptyStateContent.INSTANCE);
   }
}
