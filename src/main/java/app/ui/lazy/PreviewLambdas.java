package app.ui.lazy;

import composable.ComposableLambda;

/**
 * Wraps the shared ContentLambda.ONE body, which draws a text.
 */
public abstract class PreviewLambdas {
   public static final ComposableLambda previewLambda;

   static {
      ContentLambda one = ContentLambda.ONE;
      previewLambda = new ComposableLambda(false, 374916268, one);
   }
}
