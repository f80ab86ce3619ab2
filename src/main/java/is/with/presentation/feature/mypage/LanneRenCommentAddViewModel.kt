/*
 * Holds the state for adding a comment to a photo that is passed in as a navigation argument. The
 * screen reads commentState and eventFlow. The internal mutable versions let other code update the
 * state and emit one-shot events.
 */
package `is`.with.presentation.feature.mypage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import mypage.ui.MyProfileArgKey
import mypage.ui.UiState as LanneRenCommentState
import navargs.ArgReader
import app.profile4.ProfileSessionLoader as ProfileUpdateSubPhotoUseCase
import java.io.File

class LanneRenCommentAddViewModel(
    savedStateHandle: SavedStateHandle,
    internal val updateLanneRenUseCase: ProfileUpdateSubPhotoUseCase,
) : ViewModel() {
    /**
     * If the argument is missing or is not a File, the cast throws while the ViewModel is being
     * constructed.
     */
    internal val photoFile = ArgReader.readArg(
        savedStateHandle,
        MyProfileArgKey.lanneRenCommentAdd
    ) as File

    /**
     * Starts with the passed file, empty comment text and the flag set to false.
     */
    internal val commentStateFlow =
        MutableStateFlow(LanneRenCommentState(photoFile, "", false))
    val commentState = commentStateFlow.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value. A
     * value emitted while nothing collects is lost.
     */
    internal val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
}
