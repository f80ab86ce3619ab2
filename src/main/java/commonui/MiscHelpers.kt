package commonui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import resources.Painters

/**
 * Drawable resources as painters under the name app.compose.screens.ComposeHelpersKt calls
 * (MiscHelpers.painterFor(id, changed, composer)): resources.Painters.painterResource. Other members
 * of the original are not given.
 */
object MiscHelpers {
    @JvmStatic
    fun painterFor(id: Int, changed: Int, composer: Composer): Painter = Painters.painterResource(id, changed, composer)
}
