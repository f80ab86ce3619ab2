/*
 * Holds the cover photo editing screen's state as a StateFlow that starts at
 * EditCoverPhotoUiState.DEFAULT. One-off events are sent through a channel, and the injected
 * profile repository and update use case are kept alongside.
 */
package `is`.with.presentation.feature.mypage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import mypage.EditCoverPhotoUiState
import mypage.ui.BaseEvent as EditCoverPhotoUiEvent
import app.repository.ProfileRepository
import app.profile4.ProfileIdUpdater as UpdateCoverPhotoUseCase

@HiltViewModel
class EditCoverPhotoViewModel @Inject constructor(
    val profileRepository: ProfileRepository,
    private val updateCoverPhotoUseCase: UpdateCoverPhotoUseCase
) : ViewModel() {

    internal val mutableState = MutableStateFlow(EditCoverPhotoUiState.DEFAULT)
    val state = mutableState.asStateFlow()

    /**
     * receiveAsFlow hands each event to one collector only, and the default rendezvous channel
     * suspends a sender until a collector takes the event.
     */
    private val eventChannel = Channel<EditCoverPhotoUiEvent>()
    val events = eventChannel.receiveAsFlow()
}
