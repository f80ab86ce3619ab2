package app.ui.lazy;

import composable.ComposableLambda;

/**
 * Wraps the shared ContentLambda.TWO body, which draws formatted text.
 */
public abstract class ToolbarLambdas {
   public static final ComposableLambda toolbarLambda;

   static {
      ContentLambda two = ContentLambda.TWO;
      toolbarLambda = new ComposableLambda(false, 633389165, two);
   }
}
