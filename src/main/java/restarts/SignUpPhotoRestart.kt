@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package restarts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.screens.ComposeHelpers
import signup.MainPhotoState

/**
 * Restarts ComposeHelpers.SignUpPhotoContent when its recompose scope is invalidated: the same
 * arguments, with the changed flags marked as forced (bit 0), as titlebar.TitleBarRestart does. [kind]
 * is the restart kind the caller passes (2); it is kept as given.
 */
class SignUpPhotoRestart(
    private val signUpMainPhotoState: MainPhotoState,
    private val onClickSelectPhoto: () -> Unit,
    private val onClickSignUpPhoto: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.SignUpPhotoContent(
            signUpMainPhotoState, onClickSelectPhoto, onClickSignUpPhoto, modifier, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
