package `is`.with.presentation.hierarchy.photo

import androidx.lifecycle.ViewModel
import domain.PhotoData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.photo2.ErrorResult
import app.photo2.IdleState
import photoedit.LoadingState
import photoedit.SuccessState
import app.profile4.FetchProfileUseCase

class PhotoEditViewModel(
    private val updateMainPhotoUseCase: FetchProfileUseCase
) : ViewModel() {

    /**
     * Typed Any. The activity reacts only to SuccessState and ErrorResult, so IdleState and
     * LoadingState pass unhandled.
     */
    private val editState = MutableStateFlow<Any>(IdleState.INSTANCE)
    val editFlow = editState.asStateFlow()

    private val updateErrorState = MutableSharedFlow<Any>()
    val updateErrorFlow = updateErrorState.asSharedFlow()

    var pendingUpdate: Boolean = false
    var updateDone: Boolean = false

    suspend fun updateMainPhoto(photo: PhotoData) {
        // LoadingState replaces any earlier result before the call starts.
        editState.value = LoadingState

        try {
            val profile = updateMainPhotoUseCase.fetchProfile(photo)

            editState.value = SuccessState(profile.mission)
        } catch (e: Exception) {
            editState.value = ErrorResult(e)
        }
    }
}
