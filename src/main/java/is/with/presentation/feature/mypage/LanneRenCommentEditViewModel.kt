package `is`.with.presentation.feature.mypage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import mypage.ui.MyProfileArgKey
import mypageui.LanneRenCommentEditState
import navargs.ArgReader
import app.repository.ProfileRepository
import app.model3.LanneRen

class LanneRenCommentEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository
) :
    ViewModel() {

    /**
     * The argument must be a LanneRen; anything else throws ClassCastException during
     * construction.
     */
    private val commentTarget = ArgReader.readArg(
        savedStateHandle,
        MyProfileArgKey.lanneRenCommentEdit
    ) as LanneRen

    private val _commentStateFlow =
        MutableStateFlow(LanneRenCommentEditState(commentTarget.comment.orEmpty(), commentTarget.id, false))
    val commentState = _commentStateFlow.asStateFlow()

    private val _eventChannel = MutableSharedFlow<Any>()
    val eventFlow = _eventChannel.asSharedFlow()
}
