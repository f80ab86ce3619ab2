package layout

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The window insets holder as app.compose.screens.ComposeHelpersKt reads it with the composer
 * passed by hand (HorizontalSpacing.windowInsets(composer).statusBars): Compose's
 * WindowInsetsHolder.current(), whose getters WindowInsets.statusBars and its siblings read (as
 * app.identification.compose.ScreenContentLambda calls it directly).
 */
internal object HorizontalSpacing {
    @JvmStatic
    fun windowInsets(composer: Composer): WindowInsetsHolder {
        val read: @Composable () -> WindowInsetsHolder = { WindowInsetsHolder.current() }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> WindowInsetsHolder)(composer, 0)
    }
}
