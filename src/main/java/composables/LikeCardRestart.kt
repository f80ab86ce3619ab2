@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.like2.LikeTargetUser
import app.screen.content.FenlaLixUiState

/**
 * Restarts LikeUserCard (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 2, the only
 * one there is.
 */
class LikeCardRestart(
    private val user: LikeTargetUser,
    private val likeExecutionState: FenlaLixUiState,
    private val onClickLike: Function1<*, *>,
    private val onClickHelp: Function0<*>,
    private val onShowEditMessage: Function0<*>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.LikeUserCard(user, likeExecutionState, onClickLike, onClickHelp, onShowEditMessage, modifier, composer, updateChangedFlags(changed or 1))
    }
}
