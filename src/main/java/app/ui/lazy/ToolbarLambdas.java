/*
 * Creates one shared composable lambda at class load that wraps ContentLambda.TWO, the
 * formatted-string text body.
 */
package app.ui.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarLambdas {
   public static final ComposableLambdaImpl toolbarLambda;

   static {
      ContentLambda two = ContentLambda.TWO;
      toolbarLambda = new ComposableLambdaImpl(633389165, false, two);
   }
}
