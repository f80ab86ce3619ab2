/*
 * Holds two shared composable lambdas, built once at class load, around NavIconContent's back-icon
 * and menu-icon contents.
 */
package app.chat.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    public static final ComposableLambdaImpl backLambda = new ComposableLambdaImpl(-1084872065, false, NavIconContent.BACK_ICON);
    public static final ComposableLambdaImpl menuLambda = new ComposableLambdaImpl(-810759768, false, NavIconContent.MENU_ICON);

}
