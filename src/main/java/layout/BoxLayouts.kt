package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The content-less Box as app.compose.screens.ComposeHelpersKt calls it with the composer passed
 * by hand (EmptyBox(modifier, composer, changed), the compiled Box(Modifier, Composer, Int)): the
 * existing bridge [BoxFunctions.emptyBox].
 */
object BoxLayouts {
    @JvmStatic
    fun EmptyBox(modifier: Modifier, composer: Composer, changed: Int) =
        BoxFunctions.emptyBox(modifier, composer, changed)
}
