/*
 * Holds the photos screen's UI state as Compose state, seeded from navigation arguments in the
 * SavedStateHandle, and starts a coroutine in viewModelScope as soon as it is created.
 */
package `is`.with.presentation.hierarchy.profile

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firebase.ComposeHelpers
import kotlinx.coroutines.launch
import app.resource.FenlaLixInfoDefaults
import app.profile6.MyPhotosSettingsContinuation
import app.profile6.PopularUserDetailExtra
import app.profile6.ProfileUiState
import app.profile6.UserPhotoArgs
import app.repository.ProfileRepository
import androidx.compose.runtime.structuralEqualityPolicy

class MyPhotosViewModel(savedStateHandle: SavedStateHandle, profileRepository: ProfileRepository) : ViewModel() {
    val uiState: MutableState<ProfileUiState>
    val profileRepository: ProfileRepository

    init {
        this.profileRepository = profileRepository
        // getRequiredValue reads the ARGS entry, and the cast throws if a different type is stored
        // under that key.
        var userArgs: UserPhotoArgs = ComposeHelpers.getRequiredValue(savedStateHandle, PopularUserDetailExtra.ARGS) as UserPhotoArgs
        // The initial state combines the user and target photo from the arguments with
        // FenlaLixInfoDefaults; structural equality means assigning an equal ProfileUiState
        // triggers no recomposition.
        this.uiState = mutableStateOf(
            ProfileUiState(
                userArgs.user,
                FenlaLixInfoDefaults,
                userArgs.targetPhoto
            ),
            structuralEqualityPolicy()
        )
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { MyPhotosSettingsContinuation(this@MyPhotosViewModel) }
    }
}
