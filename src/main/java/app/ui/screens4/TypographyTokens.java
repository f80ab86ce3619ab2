/*
 * Keeps two shared composable lambdas, first over PageContentLambda.Slot8 and second over Slot7,
 * each built once at class initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TypographyTokens {
    public static final ComposableLambdaImpl first = new ComposableLambdaImpl(-1943924244, false, PageContentLambda.Slot8);
    public static final ComposableLambdaImpl second = new ComposableLambdaImpl(-193876702, false, PageContentLambda.Slot7);
}
