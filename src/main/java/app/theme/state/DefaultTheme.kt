package app.theme.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The current theme values as composables read them (DefaultTheme.colors.X, DefaultTheme.typography.X):
 * the app colours and typography provided through LocalAppColors and LocalAppTypography.
 */
object DefaultTheme {
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current
}
