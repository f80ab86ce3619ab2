/*
 * Holds the tutorial screen's state and events, and on creation records a first-dialog update for
 * the user.
 */
package `is`.with.presentation.feature.talk.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import domain.MeRepository
import talkui.TutorialState

class WithAssistantTutorialViewModel(
    val meRepository: MeRepository,
) : ViewModel() {

    /**
     * No replay, so events emitted before the screen collects are dropped.
     */
    val events = MutableSharedFlow<WithAssistantTutorialEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * Starts at step 0 with the flag false.
     */
    val tutorialState = MutableStateFlow(
        TutorialState(0, false),
    )
    val tutorialStateFlow = tutorialState.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs once per view model instance; only the sixth argument is non-null, and the
            // other five are passed as null.
            meRepository.updateFirstDialogs(null, null, null, null, null, true, null)
        }
    }
}
