/*
 * Drives the identification preview. The image URI from saved state, the birthday, name,
 * confirmation and loading flags live in one UI state flow. Errors go out as ErrorResult on a
 * shared flow, and a separate confirmation state decides the next step after submission.
 * Construction starts two coroutines: one loads the birthday and the other caches the detailed
 * profile in currentUser. After the use case succeeds, sendIdentification reads that cached
 * profile to choose which confirmation flag to raise.
 */
package `is`.with.presentation.feature.identification

import domain.MeRepository
import app.ralroza.MeParamsRepository
import app.analytics2.AnalyticsManager
import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firebase.ComposeHelpers
import app.identification.ConfirmationState
import app.identification.ErrorResult
import app.identification.ImageUriKey
import app.user.ImageByte
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model3.Birthday
import app.model3.DetailProfile
import app.model3.IdentificationUpdateRequest
import app.answers.PersonalityType
import app.identification2.IdentificationPreviewUiState
import account.usecase.ProfileImageCacheCleaner

class IdentificationPreviewViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val sendIdentificationUseCase: ProfileImageCacheCleaner,
    val meRepository: MeRepository,
    private val eventTracker: AnalyticsManager
): ViewModel() {


    /**
     * Holds the submit coroutine; within this class it is read and replaced only through
     * submitJob.
     */
    private var job: Job? = null

    /** The job under the name the image submit step reads and replaces. */
    internal var submitJob: Job?
        get() = job
        set(value) {
            job = value
        }

    /**
     * Null until the profile fetch in init succeeds; it stays null if that fetch fails or has not
     * finished when sendIdentification checks it.
     */
    private var currentUser: DetailProfile? = null

    /** The application, under the name the image submit step reads it by. */
    internal val context: Application get() = application


    /**
     * The value from getRequiredValue is cast to Uri, so a missing or non-Uri value makes
     * construction throw.
     */
    internal val _uiState = MutableStateFlow(IdentificationPreviewUiState(
        imageUri = ComposeHelpers.getRequiredValue(savedStateHandle, ImageUriKey.INSTANCE) as Uri,
        birthday = null,
        name = "",
        confirmed = false,
        isLoading = false
    ))
    val uiState = _uiState.asStateFlow()

    /**
     * The first argument maps to belvaVexSuggestionConfirmation and the second to
     * completedIdentificationConfirmation, as the updates in sendIdentification show.
     */
    private val _permissionState = MutableStateFlow(ConfirmationState.DEFAULT)
    val permissionState = _permissionState.asStateFlow()

    /**
     * There is no replay and no buffer, so emit suspends until collectors take the value, and
     * errors emitted with no collector are dropped.
     */
    private val _eventChannel = MutableSharedFlow<ErrorResult>()
    val eventFlow = _eventChannel.asSharedFlow()

    /**
     * The two launches run independently, so the birthday load and the profile fetch may finish in
     * either order.
     */
    init {
        viewModelScope.launch {
            loadBirthday()
        }
        viewModelScope.launch {
            try {
                currentUser = meRepository.fetchDetailProfile().profile
            } catch (e: Exception) {
                // currentUser stays null; sendIdentification then marks the flow completed.
            }
        }
    }

    /**
     * The finally block clears isLoading on both success and failure. If meRepository is not a
     * MeParamsRepository, the cast throws inside the try and is emitted as an error.
     */
    private suspend fun loadBirthday() {
        _uiState.update { it.copy(isLoading = true) }
        try {
            val birthday = (meRepository as MeParamsRepository).fetchBirthday()
            updateBirthday(birthday)
        } catch (e: Exception) {
            _eventChannel.emit(ErrorResult(e))
        } finally {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * When a cached profile's personalityTypeId maps to no PersonalityType,
     * belvaVexSuggestionConfirmation becomes true. In every other case, including a null
     * currentUser, completedIdentificationConfirmation becomes true. A use case failure emits
     * ErrorResult and leaves both flags unchanged.
     */
    private suspend fun sendIdentification(
        image: ImageByte,
        birthday: Birthday,
        nickName: String,
        isSupportBelvaVexByInstagram: Boolean
    ) {
        _uiState.update { it.copy(isLoading = true) }
        try {
            sendIdentificationUseCase.refreshMeAndClearImageCache(
                IdentificationUpdateRequest(image, birthday, nickName, isSupportBelvaVexByInstagram)
            )
            // Read once into a local, so the null check and the type lookup see the same value.
            val user = currentUser
            // A user without a known personality type is asked for the diagnosis.
            if (user != null && PersonalityType.from(user.personalityTypeId) == null) {
                _permissionState.update { ConfirmationState(true, it.completedIdentificationConfirmation) }
            } else {
                _permissionState.update { ConfirmationState(it.belvaVexSuggestionConfirmation, true) }
            }
        } catch (e: Exception) {
            _eventChannel.emit(ErrorResult(e))
        } finally {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Replaces only birthday and keeps every other field; loadBirthday passes the fetched value
     * here.
     */
    fun updateBirthday(birthday: Birthday) {
        _uiState.update { it.copy(birthday = birthday) }
    }

}
