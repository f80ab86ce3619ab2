/*
 * Creates one shared composable lambda at class load that wraps ContentLambda.ONE, the
 * resource-string text body.
 */
package app.ui.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {
   public static final ComposableLambdaImpl previewLambda;

   static {
      ContentLambda one = ContentLambda.ONE;
      previewLambda = new ComposableLambdaImpl(374916268, false, one);
   }
}
