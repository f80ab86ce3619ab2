@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import java.net.URL

/**
 * Restarts CircleUrlImage (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 0, the only
 * one there is.
 */
class UrlImageRestart(
    private val url: URL,
    private val size: Float,
    private val resolvedDescription: String?,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.CircleUrlImage(url, size, resolvedDescription, composer, updateChangedFlags(changed or 1))
    }
}
