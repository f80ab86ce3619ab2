package appstyle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.LocalTextColors
import theme.TextColors

/**
 * The theme as decompiled callers read it with the composer passed by hand (FenlaLixLambda): colors are
 * the text colours (primary() / secondary(), packed), accentColors the app colours (accent(), packed),
 * typography the type scale (highlight, body, caption, link).
 */
object ThemeAccessors {
    @JvmStatic
    fun colors(composer: Composer): TextColors {
        val read: @Composable () -> TextColors = { LocalTextColors.current }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> TextColors)(composer, 0)
    }

    @JvmStatic
    fun accentColors(composer: Composer): AppColors {
        val read: @Composable () -> AppColors = { LocalAppColors.current }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> AppColors)(composer, 0)
    }

    @JvmStatic
    fun typography(composer: Composer): AppTypography {
        val read: @Composable () -> AppTypography = { LocalAppTypography.current }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> AppTypography)(composer, 0)
    }
}
