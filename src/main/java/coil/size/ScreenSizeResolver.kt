/*
 * Resolves a square Size from the larger display side in pixels, read from the context's resources
 * on each call; equality follows the context.
 */
package coil.size

import android.content.Context
import kotlin.math.max

internal class ScreenSizeResolver(@JvmField val context: Context) : SizeResolver {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ScreenSizeResolver && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }

    override suspend fun size(): Size {
        val displayMetrics = context.resources.displayMetrics
        // A 1080 by 2400 display gives 2400 by 2400.
        val maxSize = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = Dimension(maxSize)
        return Size(dimension, dimension)
    }
}
