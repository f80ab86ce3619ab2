package vectors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/**
 * Vector drawables for decompiled callers that pass the composer by hand: ImageVector.vectorResource
 * run with that composer.
 */
object VectorResources {
    @JvmStatic
    fun vectorResource(id: Int, changed: Int, composer: Composer): ImageVector {
        val read: @Composable () -> ImageVector = { ImageVector.vectorResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> ImageVector)(composer, 0)
    }
}
