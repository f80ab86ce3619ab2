@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import theme.AppColors
import theme.LocalAppColors

/**
 * Shows content with the default app colours provided.
 */
@Composable
fun WithDefaultAppColors(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppColors provides AppColors(), content = content)
}
