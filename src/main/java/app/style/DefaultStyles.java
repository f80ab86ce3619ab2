/*
 * Holds one shared composable lambda wrapping the function returned by
 * AnimatedContentLambdaKt.getAnimatedContentLambda().
 */
package app.style;

public abstract class DefaultStyles {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   static {
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1025931533, false, AnimatedContentLambdaKt.getAnimatedContentLambda());
   }
}
