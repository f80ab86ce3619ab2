/*
 * Holds icon, a composable lambda built once that draws ScreenLambda.iconContent.
 */
package app.ui.details;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TitleComposables {
    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(-62798604, false, ScreenLambda.iconContent);
}
