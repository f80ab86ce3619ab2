@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package photorows

import java.net.URL
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class PhotoRowRestart(
    private val backgroundColor: Long,
    private val mainPhotoThumb: URL,
    private val partnerPhotoThumb: URL,
    private val answerLabel: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.PhotoComparisonRow(backgroundColor, mainPhotoThumb, partnerPhotoThumb, answerLabel, composer, updateChangedFlags(changed or 1))
    }
}
