package `is`.with.presentation.hierarchy.mission

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.profile2.MissionType
import app.action2.ProfileUpdatePromptSnackBarUiState
import unnamed.ViewType as ActionType
import app.sync.cont.ProfileMissionTypeResolver as ShouldSuggestUpdatingProfileUseCase

@HiltViewModel
class SuggestUpdatingProfileViewModel @Inject constructor(
    private val shouldSuggestUpdatingProfileUseCase: ShouldSuggestUpdatingProfileUseCase,
) : ViewModel() {

    /**
     * Starts hidden with no action, so nothing shows until updateViewType runs.
     */
    private val _viewTypeFstate = MutableStateFlow(ProfileUpdatePromptSnackBarUiState(false, ActionType.None))
    val viewTypeFlow = _viewTypeFstate.asStateFlow()

    fun resetViewType() {
        // Only isVisible is cleared, and viewType keeps its last value.
        _viewTypeFstate.update { currentValue ->
            currentValue.copy(isVisible = false)
        }
    }

    /** Recomputes the suggestion (updateViewType), under the name UserDetailsBaseActivity calls on resume. */
    fun refresh() = updateViewType()

    fun updateViewType() {
        val viewType = shouldSuggestUpdatingProfileUseCase.resolveMissionType()
        _viewTypeFstate.update { currentValue ->
            currentValue.copy(
                isVisible = when (viewType) {
                    // Any mission type other than None shows the prompt. A type not mapped below
                    // is shown with ActionType.None.
                    MissionType.None -> false
                    else -> true
                },
                viewType = when (viewType) {
                    MissionType.MainPhoto -> ActionType.MainPhoto
                    MissionType.LanneRen -> ActionType.LanneRen
                    MissionType.Introduction -> ActionType.Introduction
                    else -> ActionType.None
                },
            )
        }
    }

    /** Checks again whether the prompt should show, as the user-detail screen asks (same as [updateViewType]). */
    fun check() = updateViewType()

    /** Hides the prompt once it is closed (same as [resetViewType]). */
    fun onPromptClosed() = resetViewType()
}
