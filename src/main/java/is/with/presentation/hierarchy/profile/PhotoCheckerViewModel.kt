package `is`.with.presentation.hierarchy.profile

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import `is`.with.domain.exception.AccountStopException
import `is`.with.domain.exception.ForceLogoutException
import `is`.with.domain.exception.MaintenanceModeException
import `is`.with.domain.exception.ValidationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.user.ImageByte
import app.repository.ProfileRepository
import app.repository.checkPhoto
import app.profile6.BitmapState
import app.profile6.MessageState
import app.profile6.PhotoTypeBase
import app.profile6.PhotoTypeDefault
import app.profile6.PhotoTypeNone
import app.profile6.PhotoTypeOther

@HiltViewModel
class PhotoCheckerViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _state = MutableStateFlow<PhotoTypeBase>(PhotoTypeOther.INSTANCE)
    val state = _state.asStateFlow()

    /**
     * No replay or buffer, so an event emitted while nothing is collecting is dropped.
     */
    private val _restoredEvent = MutableSharedFlow<Throwable>()
    val restoredEvent = _restoredEvent.asSharedFlow()

    /**
     * State goes to Loading, then to Success or to an error state. Session-level failures leave
     * the state at Loading.
     */
    suspend fun checkPhoto(bitmap: Bitmap) {
        try {
            _state.emit(PhotoTypeDefault.INSTANCE)
            profileRepository.checkPhoto(ImageByte(bitmap))
            _state.emit(PhotoTypeNone.INSTANCE)
        } catch (e: Exception) {
            // A ValidationException must carry a message, since !! throws on null. Logout, stop
            // and maintenance go to restoredEvent. Any other failure hands the bitmap back.
            when (e) {
                is ValidationException -> _state.emit(
                    MessageState(e.message!!)
                )
                is ForceLogoutException,
                is AccountStopException,
                is MaintenanceModeException -> _restoredEvent.emit(e)
                else -> _state.emit(
                    BitmapState(bitmap)
                )
            }
        }
    }

    /** The check state, under the name the photo screens collect (same as [state]). */
    val uiState get() = state

    /** The checker's events, under the name the photo edit screen collects (same as [restoredEvent]). */
    val events get() = restoredEvent

    /** Checks the given photo again (the retry of a [BitmapState] left by a failed check). */
    fun upload(bitmap: Bitmap) {
        viewModelScope.launch { checkPhoto(bitmap) }
    }

    /** Sends the photo for checking, under the name the upload coroutine calls (same as [checkPhoto]). */
    suspend fun uploadPhoto(bitmap: Bitmap) = checkPhoto(bitmap)

    /** The writable check state, under the name the reset coroutine emits to (the flow behind [state]). */
    internal val uiStateFlow: MutableStateFlow<PhotoTypeBase> get() = _state
}
