/*
 * Holds three static composable lambdas with fixed keys. Two wrap the PreviewContentLambda
 * singletons (menu icon and section title), and one wraps the shared button text content.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposables {
    public static final ComposableLambdaImpl contentHolder = new ComposableLambdaImpl(731753709, false, PreviewContentLambda.MENU_ICON);
    public static final ComposableLambdaImpl dialogHolder = new ComposableLambdaImpl(1565364212, false, PreviewContentLambda.SECTION_TITLE);
    public static final ComposableLambdaImpl previewHolder = new ComposableLambdaImpl(-2102415202, false, ButtonTextContentKt.getButtonTextContent());
}
