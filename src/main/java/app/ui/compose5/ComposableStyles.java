package app.ui.compose5;

import lambdas.ComposableLambda;

public abstract class ComposableStyles {

	   /**
	    * Icon and error-text lambdas, created once when this class initializes.
	    */
	   public static final ComposableLambda iconStyle;
 	   public static final ComposableLambda textStyle;

   static {
	   ComposableIcon icon = ComposableIcon.instance;
	   iconStyle = new ComposableLambda(false, 2128507661, icon);
	   ComposableTextContent text = ComposableTextContent.ErrorInstance;
	   textStyle = new ComposableLambda(false, -2005040576, text);
   }
}
