package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** painterResource(id) run with a composer passed by hand (Painters.painterResource under another caller's name). */
object PainterResources {
    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): Painter = Painters.painterResource(id, changed, composer)
}
