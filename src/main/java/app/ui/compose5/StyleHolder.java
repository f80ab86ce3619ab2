package app.ui.compose5;

import lambdas.ComposableLambda;

public abstract class StyleHolder {

	   /**
	    * Shared composable around the default text content, built once when the class initializes.
	    */
	   public static final ComposableLambda defaultStyle;

   static {
	   ComposableTextContent defaultInstance = ComposableTextContent.DefaultInstance;
	   defaultStyle = new ComposableLambda(false, 2124941300, defaultInstance);
   }
}
