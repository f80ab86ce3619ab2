package containers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.ui2.themedContainer

/**
 * Explicit-composer bridge for decompiled screen code that passes the composer by hand: a screen's
 * root container, which shows the screen's content in the app's theme (themedContainer).
 */
object ScreenContainers {
    @JvmStatic
    fun screenContainer(content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Any?
        val c: @Composable () -> Unit = { themedContainer(body) }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
