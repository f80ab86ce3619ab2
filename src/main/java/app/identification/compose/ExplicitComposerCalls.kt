package app.identification.compose

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * Calls that ScreenContentLambda makes with the composer passed by hand, in its argument order:
 * painterResource(id, composer, changed) is the resources.Painters bridge.
 */
object ExplicitComposerCalls {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
        resources.Painters.painterResource(id, changed, composer)
}

/** WindowInsetsHolder.current() read with the composer passed by hand. */
internal fun WindowInsetsHolder.Companion.current(composer: Composer): WindowInsetsHolder {
    val read: @Composable () -> WindowInsetsHolder = { WindowInsetsHolder.current() }
    @Suppress("UNCHECKED_CAST")
    return (read as (Composer, Int) -> WindowInsetsHolder)(composer, 0)
}
