/*
 * Static form of the Compose alpha modifier, appended to the given modifier chain.
 */
package alpha

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** modifier.alpha(alpha) for decompiled callers. */
object AlphaModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
