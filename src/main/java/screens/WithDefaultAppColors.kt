@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import theme.AppColors
import theme.LocalAppColors

/**
 * Shows content with the default app colours provided. content returns Any? so that the Java callers
 * can pass a ComposableLambda.
 */
@Composable
fun WithDefaultAppColors(content: @Composable () -> Any?) {
    CompositionLocalProvider(LocalAppColors provides AppColors()) { content() }
}
