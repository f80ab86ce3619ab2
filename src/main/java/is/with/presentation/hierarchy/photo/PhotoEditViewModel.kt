/*
 * Tracks one main-photo update as a StateFlow of Any. It starts at IdleState, moves to ActiveState
 * during the call, and ends at AchievedState holding profile.mission or at ErrorResult holding the
 * exception. Collectors tell the states apart by type. updateErrorFlow turns a rendezvous channel
 * into a flow, so each value sent reaches a single collector.
 */
package `is`.with.presentation.hierarchy.photo

import androidx.lifecycle.ViewModel
import app.user.ImageByte
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.photo2.Error as ErrorResult
import app.photo2.IdleState
import app.photo2.ActiveState
import app.photo2.AchievedState
import app.profile4.FetchProfileUseCase

class PhotoEditViewModel(
    private val updateMainPhotoUseCase: FetchProfileUseCase
) : ViewModel() {

    private val editState = MutableStateFlow<Any>(IdleState.INSTANCE)
    val editFlow = editState.asStateFlow()

    internal val errorChannel = Channel<Unit>()
    val updateErrorFlow = errorChannel.receiveAsFlow()

    var pendingUpdate: Boolean = false
    var updateDone: Boolean = false

    suspend fun updateMainPhoto(photo: ImageByte) {
        // ActiveState (loading) replaces any earlier result before the call starts.
        editState.value = ActiveState.INSTANCE

        // Any exception from the use case is stored as ErrorResult rather than thrown to the
        // caller.
        try {
            val profile = updateMainPhotoUseCase.fetchProfile(photo)

            editState.value = AchievedState(profile.mission)
        } catch (e: Exception) {
            editState.value = ErrorResult(e)
        }
    }

    /**
     * The edit screen's done action for the main photo (ThreadTarget.Main) hands the cropped
     * image here; same as [updateMainPhoto].
     */
    suspend fun submit(imageByte: ImageByte) = updateMainPhoto(imageByte)
}
