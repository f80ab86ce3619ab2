package v6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import resources.Painters

/**
 * Drawable resources as painters, as the decompiled callers read them:
 * A(id, changed, composer) runs painterResource(id) with the caller's composer, A(id) is
 * painterResource(id). Other members of the merged original are not given.
 */
object l_2 {
    @JvmStatic
    fun A(id: Int, changed: Int, composer: Composer): Painter = Painters.painterResource(id, changed, composer)

    @Composable
    fun A(id: Int): Painter = painterResource(id)
}
