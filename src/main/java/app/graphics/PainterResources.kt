package app.graphics

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Explicit-composer painterResource(id); the bridge is resources.Painters.painterResource. */
fun painterResource(id: Int, changed: Int, composer: Composer): Painter =
    resources.Painters.painterResource(id, changed, composer)
