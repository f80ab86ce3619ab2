/*
 * Turns an edited sign-up photo file into an upload result and reports it as an event. loadProfile
 * sets the state flow to Loading, decodes imageFile on the IO dispatcher, uploads the bitmap
 * through uploadBitmap, then emits either an advice event or a navigation event before returning
 * to Idle. The activity sets imageFile and photoResult directly and observes the event objects.
 * The init block runs loadProfile at construction, while imageFile is still null.
 */
package `is`.with.presentation.hierarchy.signup

import adviceusecase.PhotoAdviceUseCase
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.camera2.UriPhotoResult
import app.camera2.UriWithCameraResult
import dagger.hilt.android.lifecycle.HiltViewModel
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitResumeQ
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photo.NoAdvice
import app.profile3.PhotoAdviceByKind
import photo.PhotoAdviceResult
import app.model3.DetailProfile
import account.usecase.MeInfoProvider
import app.presentation.flow.NeedToAdvice
import app.presentation.flow.Normal as NormalPhoto
import `is`.with.presentation.hierarchy.signup.SignUpPhotoUiState
import app.coroutines.FirstFlowStepSaver
import usecase.SignUpPhotoUseCase
import app.presentation.flow.uploadSignUpPhoto

@HiltViewModel
class SignUpPhotoViewModel @Inject constructor(
    application: Application,
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    val signUpPhotoUseCase: SignUpPhotoUseCase,
    val getPhotoAdviceUseCase: PhotoAdviceUseCase,
    val finishFirstFlowStepUseCase: FirstFlowStepSaver
) : AndroidViewModel(application) {

    /**
     * Written by the activity after an accepted edit or on restore, and read only by loadProfile.
     */
    var imageFile: File? = null

    val myDetailProfile: DetailProfile = getCacheMyDetailProfileUseCase.getMeInfo()

    val photoPickedEvent = TaggedLiveData()

    val finishEvent = UnitResumeQ<Unit>()

    val imageUriEvent = TaggedLiveData()

    /**
     * The camera options from a cancelled edit, which launchCamera passes back on the next shot.
     */
    var photoResult: UriWithCameraResult? = null

    val adviceEvent = UnitResumeQ<NeedToAdvice>()

    val loadingState = ContextBoundBase(false)

    val errorEvent = TaggedLiveData()

    val navigationEvent = UnitResumeQ<NavigationBase>()

    /**
     * Only this class writes the state. photoStateFlow and uiState expose the same read-only flow.
     */
    private val photoState: MutableStateFlow<SignUpPhotoUiState> = MutableStateFlow(SignUpPhotoUiState.Idle)
    val photoStateFlow: StateFlow<SignUpPhotoUiState> = photoState.asStateFlow()
    val uiState: StateFlow<SignUpPhotoUiState> get() = photoStateFlow

    init {
        // imageFile is null here, so this first call only flips Loading to Idle.
        loadProfile(myDetailProfile)
    }

    fun loadProfile(myDetailProfile: DetailProfile) {
        viewModelScope.launch {
            photoState.value = SignUpPhotoUiState.Loading
            // decodeFile returns null for an unreadable file, so no upload happens and the state
            // just returns to Idle.
            val bitmap = imageFile?.let { file ->
                withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) }
            }
            if (bitmap != null) {
                // uploadBitmap is typed as Any, so the when has no else branch. Any other type
                // would emit nothing.
                when (val uploadResult = uploadBitmap(bitmap)) {
                    is NeedToAdvice -> {
                        adviceEvent.setValue(uploadResult)
                    }
                    is NormalPhoto -> {
                        navigationEvent.setValue(SignUpPhotoEditNavigation(uploadResult, myDetailProfile))
                    }
                }
            }
            // This is reached on every path that returns normally, including a null bitmap, so the
            // loading screen is cleared.
            photoState.value = SignUpPhotoUiState.Idle
        }
    }

    // Any failure while checking the photo falls back to treating it as a normal photo.
    suspend fun uploadBitmap(bitmap: Bitmap): Any = try {
        // The upload runs on the IO dispatcher. Its result type decides whether the user gets
        // advice or moves on.
        val result: PhotoAdviceResult = withContext(Dispatchers.IO) {
            uploadSignUpPhoto(this@SignUpPhotoViewModel, bitmap)
        }
        when (result) {
            is PhotoAdviceByKind -> NeedToAdvice(result.photoAdviceKind, bitmap)
            is NoAdvice -> NormalPhoto(bitmap)
            // ModelBase is an open Java class: any other result is treated like the catch below.
            else -> NormalPhoto(bitmap)
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling viewModelScope is not swallowed by the catch below and
        // reported as a normal photo.
        throw e
    } catch (e: Exception) {
        NormalPhoto(bitmap)
    }
}
