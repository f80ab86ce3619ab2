/*
 * Holds one shared composable lambda around NavIconContent.CLOSE_ICON, created once when the class
 * loads.
 */
package app.chat.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {

    public static final ComposableLambdaImpl closeLambda = new ComposableLambdaImpl(-2107189225, false, NavIconContent.CLOSE_ICON);

}
