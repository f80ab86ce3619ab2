package app.ui.compose5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StyleHolder {

	   /**
	    * Shared composable around the default text content, built once when the class initializes.
	    */
	   public static final ComposableLambdaImpl defaultStyle;

   static {
	   ComposableTextContent defaultInstance = ComposableTextContent.DefaultInstance;
	   defaultStyle = new ComposableLambdaImpl(2124941300, false, defaultInstance);
   }
}
