package `is`.with.presentation.feature.mypage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import mypage.ui.MyProfileArgKey
import app.lanneren.edit.LanneRenCommentState
import navargs.ArgReader
import profileedit.ProfileUpdateSubPhotoUseCase
import java.io.File

class LanneRenCommentAddViewModel(
    savedStateHandle: SavedStateHandle,
    private val updateLanneRenUseCase: ProfileUpdateSubPhotoUseCase,
) : ViewModel() {
    /**
     * The argument must be a File; a missing value or any other type fails when the view model is
     * built.
     */
    private val photoFile = ArgReader.readArg(
        savedStateHandle,
        MyProfileArgKey.lanneRenCommentAdd
    ) as File

    private val _commentStateFlow =
        MutableStateFlow(LanneRenCommentState(photoFile, "", false))
    val commentState = _commentStateFlow.asStateFlow()

    /**
     * No replay: an event emitted while nothing collects is lost.
     */
    private val _eventChannel = MutableSharedFlow<Any>()
    val eventFlow = _eventChannel.asSharedFlow()
}
