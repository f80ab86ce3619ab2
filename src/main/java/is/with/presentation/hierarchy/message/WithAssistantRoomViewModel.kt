/*
 * Holds the assistant room UI state in a StateFlow. Init starts loading the room and restores the
 * draft input from Realm, and sendDraftMessage clears the input and sends through messageSender.
 * Other code writes through _uiStateFlow and sendingMessage, which alias uiStateFlow and
 * messageSender. autoSaveTimer is cancelled and cleared when the view model is cleared.
 */
package `is`.with.presentation.hierarchy.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import assistant.WithAssistantRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import data.model.Record as DraftMessageRecord
import message.loadWithAssistantRoom
import message.sendWithAssistantRoom
import message.WithAssistantRoomUiState
import io.realm.Realm
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.chat.WithAssistantMessage
import app.chat.WithAssistantMessageRoom
import app.chat3.DraftMessageSaver as SaveDraftMessageUseCase

@HiltViewModel
class WithAssistantRoomViewModel @Inject constructor(
    val withAssistantRepository: WithAssistantRepository,
    val saveDraftMessageUseCase: SaveDraftMessageUseCase,
) : ViewModel() {
    /**
     * Must be set, through sendingMessage, before sendDraftMessage, which does nothing while this
     * is null.
     */
    var messageSender: WithAssistantMessage? = null

    var autoSaveTimer: Timer? = null

    internal val uiStateFlow: MutableStateFlow<WithAssistantRoomUiState> =
        MutableStateFlow(WithAssistantRoomUiState.DEFAULT)

    val uiState: StateFlow<WithAssistantRoomUiState> = uiStateFlow.asStateFlow()

    /** [uiStateFlow] under the name message.ActivityEventHandler updates the input through. */
    internal val _uiStateFlow: MutableStateFlow<WithAssistantRoomUiState>
        get() = uiStateFlow

    /**
     * [messageSender] (the message sendDraftMessage hands to sendWithAssistantRoom) under the name
     * message.ActivityEventHandler sets it by before it launches the send.
     */
    var sendingMessage: WithAssistantMessage?
        get() = messageSender
        set(value) {
            messageSender = value
        }

    init {
        // The load runs in viewModelScope, while the draft restore below runs synchronously during
        // construction.
        viewModelScope.launch {
            loadWithAssistantRoom()
        }
        // Restores the draft message stored for userId -1.
        var draftRecord: DraftMessageRecord? = null
        // use closes the Realm instance, and copyFromRealm detaches the record so it can still be
        // read after the close.
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(DraftMessageRecord::class.java)
            query.equalTo("userId", -1L)
            val found = query.findFirst()
            if (found != null) {
                draftRecord = realm.copyFromRealm(found)
            }
        }
        draftRecord?.userId
        // With no stored draft, or a draft with a null message, the input starts empty.
        val message = draftRecord?.message ?: ""
        uiStateFlow.update { state ->
            state.copy(inputMessage = message)
        }
    }

    override fun onCleared() {
        cancelTimer()
    }

    /**
     * Clears the input, shows the sending animation and sends the message
     * when both the message room and the sender are available.
     **/
    fun sendDraftMessage() {
        // Returns without changing state unless room data is present and a sender is set. The cast
        // needs that data to be a WithAssistantMessageRoom.
        val messageRoomState = uiState.value.withAssistantMessageRoomState.dataOrNull as WithAssistantMessageRoom? ?: return
        val sender = messageSender ?: return
        // The input is cleared and the loading animation shown before the send is launched.
        uiStateFlow.update { state ->
            state.copy(
                shownSendMessageDialog = false,
                shownSendLoadingAnimation = true,
                inputMessage = ""
            )
        }

        viewModelScope.launch {
            sendWithAssistantRoom(sender, messageRoomState)
        }
    }

    fun cancelTimer() {
        // Does nothing when no timer is set. Setting the field to null lets a later timer be
        // assigned.
        autoSaveTimer?.cancel()
        autoSaveTimer = null
    }
}
