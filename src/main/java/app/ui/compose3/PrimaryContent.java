/*
 * Exposes emptyContent, a ComposableLambdaImpl wrapping IconContentLambda index 0, which draws
 * nothing.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PrimaryContent {

    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1681096174, false, IconContentLambda.emptyContent);

}
