/*
 * Holds the nickname editor's state: the original nickname from the saved state, an editable copy
 * as Compose state, a saving flag, and a channel of one-shot events. saveNickname sets the flag,
 * passes the edited value to the use case, sends a success or error event, and always clears the
 * flag. The activity reads isSaving and events, and compares nickname with nicknameState to decide
 * whether to prompt before closing.
 */
package `is`.with.presentation.hierarchy.profile

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.firebase.ComposeHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import flows.FlowFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.profile6.PopularUserDetailExtra
import app.profile6.ProfileNoneState
import app.profile6.ScreenHost
import androidx.compose.runtime.structuralEqualityPolicy
import app.profile4.ProfileRepositoryHelper

class MyProfileNicknameViewModel(savedStateHandle: SavedStateHandle, updateNickNameUseCase: ProfileRepositoryHelper) : ViewModel() {
    val updateNickNameUseCase: ProfileRepositoryHelper
    /**
     * Private-style sender side; collectors receive through events.
     */
    val eventChannel: Channel<Any?>
    /**
     * receiveAsFlow delivers each event to only one collector, and events are consumed rather than
     * replayed to later collectors.
     */
    val events: Flow<Any?>
    val isSaving: StateFlow<Boolean>
    /**
     * Writable backing flow for isSaving, which exposes it read-only; it starts as false.
     */
    val isSavingFlow: MutableStateFlow<Boolean>
    /**
     * Original nickname; it never changes after init, and the activity compares it with
     * nicknameState to detect unsaved edits.
     */
    val nickname: String
    val nicknameState: MutableState<String>

    init {
        this.updateNickNameUseCase = updateNickNameUseCase
        // Throws if the NICKNAME entry is missing or is not a String.
        this.nickname = ComposeHelpers.getRequiredValue(savedStateHandle, PopularUserDetailExtra.NICKNAME) as String
        val createStateFlow = FlowFactory.createStateFlow(false)
        this.isSavingFlow = createStateFlow
        this.isSaving = createStateFlow.asStateFlow()
        val createChannel = FlowFactory.createChannel(
            0,
            7,
            null
        )
        this.eventChannel = createChannel
        this.events = createChannel.receiveAsFlow()
        // Seeded with the original, so no edit is pending until the user changes the text.
        this.nicknameState = mutableStateOf(
            nickname, structuralEqualityPolicy()
        )
    }

    companion object {
        /**
         * The flag turns true before the use case runs and turns false in finally, whether the
         * call succeeds or throws. Example: if loadProfileById throws, ScreenHost(e) is sent, and
         * only then does isSaving go back to false.
         */
        suspend fun saveNickname(myProfileNicknameViewModel: MyProfileNicknameViewModel) {
            val value = myProfileNicknameViewModel.eventChannel
            val value1 = myProfileNicknameViewModel.isSavingFlow
            try {
                value1.value = true
                myProfileNicknameViewModel.updateNickNameUseCase.loadProfileById(
                    myProfileNicknameViewModel.nicknameState.value as String
                )
                // Sent only after the use case returns without throwing.
                value.send(ProfileNoneState.INSTANCE)
            } catch (e: Exception) {
                value.send(ScreenHost(e))
            } finally {
                value1.value = false
            }
        }
    }
}
