package app.style;

/**
 * Holds one shared block wrapping the animated content lambda, created once at class load.
 */
public abstract class DefaultStyles {
   public static final lambdas.ComposableBlock content;

   static {
      content = new lambdas.ComposableBlock(false, 1025931533, AnimatedContentLambda.INSTANCE);
   }
}
