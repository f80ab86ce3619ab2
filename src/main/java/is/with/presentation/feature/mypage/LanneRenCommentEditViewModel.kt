/*
 * Holds the state for editing an existing comment. The LanneRen from the navigation arguments
 * supplies the initial text and id. The screen observes commentState and eventFlow, and other code
 * writes through the internal flows.
 */
package `is`.with.presentation.feature.mypage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import mypage.ui.MyProfileArgKey
import mypage.LanneRenCommentEditUiState
import navargs.ArgReader
import app.repository.ProfileRepository
import app.model3.LanneRen

class LanneRenCommentEditViewModel(
    savedStateHandle: SavedStateHandle,
    internal val profileRepository: ProfileRepository
) :
    ViewModel() {

    /**
     * The argument must be a LanneRen; anything else throws ClassCastException during
     * construction.
     */
    internal val commentTarget = ArgReader.readArg(
        savedStateHandle,
        MyProfileArgKey.lanneRenCommentEdit
    ) as LanneRen

    /**
     * A null comment starts as empty text. The id is kept so the edit can be tied to the same
     * item, and the flag starts as false.
     */
    internal val commentStateFlow =
        MutableStateFlow(LanneRenCommentEditUiState(commentTarget.comment.orEmpty(), commentTarget.id, false))
    val commentState = commentStateFlow.asStateFlow()

    /**
     * Events are not replayed: a screen that starts collecting after an emit never sees that
     * event.
     */
    internal val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
}
