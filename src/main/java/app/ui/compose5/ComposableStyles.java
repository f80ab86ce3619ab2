/*
 * Builds two ComposableLambdaImpl wrappers once, at class initialization: one around the shared
 * icon content and one around the error text content, each with its own fixed key and false as the
 * second argument.
 */
package app.ui.compose5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableStyles {

	   public static final ComposableLambdaImpl iconStyle;
 	   public static final ComposableLambdaImpl textStyle;

   static {
	   ComposableIcon icon = ComposableIcon.instance;
	   iconStyle = new ComposableLambdaImpl(2128507661, false, icon);
	   ComposableTextContent text = ComposableTextContent.ErrorInstance;
	   textStyle = new ComposableLambdaImpl(-2005040576, false, text);
   }
}
