/*
 * Holds the home chat's message list and a separate chat UI state, and fetches AI replies.
 * sendMessage hands this view model to SendMessageAction, which calls back into sendChatMessage,
 * chatState and masterRepository. sendChatMessage submits the input through loadAsync. A reply
 * that is still queued or in progress is polled by id every five seconds for up to thirty seconds,
 * and the finished output becomes an AI ChatMessage. Errors come back as Failure results rather
 * than as exceptions.
 */
package `is`.with.melvetra.viewmodel

import ai.AiInput
import ai.AiOutput
import ai.AiStatus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.flow.SendMessageAction
import kotlinx.coroutines.launch
import app.chat.flow.ChatStateBase
import app.chat.flow.ChatStateIdle
import app.chat.flow.Failure as FailureState
import app.chat.flow.ResultState
import app.chat.flow.Success as SuccessState
import app.chat.state.ChatMessage
import app.chat.state.HomePetChatState
import app.chat.state.MessageSender
import app.chat.state.MessageSource
import app.compose.screens.MultiHandler
import api.suspend.MasterDataLookup
import api.suspend.PetRepository
import api.suspend.PetStateHolder
import session.PreferenceStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class HomeChatViewModel(
    internal val chatRepository: PetRepository,
    private val aiChatRepository: MultiHandler,
    internal val aiPetRepository: PetStateHolder,
    private val masterDataRepository: MasterDataLookup,
    private val globalSession: PreferenceStore
) : ViewModel() {

    // 状態保持用MutableStateFlow
    internal val chatStateFlow = MutableStateFlow(HomePetChatState(emptyList()))

    /**
     * This is the same mutable instance as chatStateFlow, not a read-only view, so writes through
     * either name reach the same collectors.
     */
    val chatStateAlias = chatStateFlow

    private val uiStateFlow = MutableStateFlow<ChatStateBase>(ChatStateIdle)
    val uiStateAlias = uiStateFlow

    fun setUiState(uiState: ChatStateBase) {
            uiStateFlow.update { uiState }
    }

    /** The chat state flow (chatStateFlow), under the name SendMessageAction reads it by. */
    val chatState get() = chatStateFlow

    /** Sends [aiInput] to the AI (the companion's sendChatMessage), as SendMessageAction calls it on the view model. */
    suspend fun sendChatMessage(aiInput: AiInput): ResultState = Companion.sendChatMessage(this, aiInput)

    /**
     * Sends [content] as a user message in viewModelScope: the same SendMessageAction that
     * OnMessageAction's retry launches with a failed message's content.
     */
    fun sendMessage(content: String) {
        // The launch is not awaited. The action runs in viewModelScope and is cancelled if the
        // view model is cleared.
        viewModelScope.launch { SendMessageAction(this@HomeChatViewModel, content).execute() }
    }



    companion object {
        suspend fun sendChatMessage(
            homeChatViewModel: HomeChatViewModel,
            aiInput: AiInput
        ): ResultState {

            // Any exception raised while loading or building the reply becomes a Failure carrying
            // its message, or generic text when the exception has none.
            try {
                // AI APIから応答を取得
                val result = homeChatViewModel.aiChatRepository.loadAsync(aiInput)
                if (result.isFailure) {
                    return FailureState(result.exceptionOrNull()?.message ?: "An error occurred")
                }
                // A successful Result holding null becomes a Failure. A payload of another type
                // throws on the cast and is caught below.
                val aiOutput = result.getOrNull() as AiOutput?
                    ?: return FailureState("AI chat runSync failed")

                val aiStatus = AiStatus.fromString(aiOutput.status)

                // Only queued or in-progress replies are polled. Every other status, failed ones
                // included, is built into a message at once.
                if(aiStatus == AiStatus.IN_QUEUE ||
                    aiStatus == AiStatus.IN_PROGRESS){
                    return homeChatViewModel.fetchAiResult(aiOutput.id)
                }else{
                    // AIからの応答をチャットメッセージとして作成
                    val aiMessage = homeChatViewModel.buildAiMessage(aiOutput)
                    return SuccessState(aiMessage)
                }

            } catch (e: Exception) {
                return FailureState(e.message ?: "An unexpected error occurred")
            }
        }

    }

    /**
     * Replies built here get the current session time and isLogged false, so getVisibleMessages
     * leaves them out while that flag stays false.
     */
    private fun buildAiMessage(aiOutput: AiOutput): ChatMessage {
        val aiContent = aiOutput.output?.response ?: "返答の内容が含まれていません"
        val logTime = globalSession.currentTime()
        return ChatMessage(
            sender = MessageSender.AI,
            content = aiContent,
            messageType = MessageSource.AI,
            timestamp = logTime,
            isRead = true,
            isLogged =false,
            aiOutput = aiOutput
        )
    }

    fun removeMessage(targetMessage: ChatMessage) {
        // Every entry equal to the target is removed, not just the first one. If nothing matches,
        // the list's contents stay the same.
        chatStateFlow.update { state ->
            val filteredMessages = state.messages.filterNot { it == targetMessage }
            HomePetChatState.of(filteredMessages)
        }
    }

    fun getVisibleMessages(): List<ChatMessage> {
        // Reads the current value once, so the returned list does not follow later state changes.
        return chatStateAlias.value.messages.filter {
            it.messageType != MessageSource.CHAT_TRIGGER && it.isRead&&it.isLogged&&!it.isFailedToSent
        }
    }

    private suspend fun fetchAiResult(aiId: String): ResultState {
        val aiOutput = pollUntilComplete(aiId)
        return if (aiOutput != null) {
            val aiMessage = buildAiMessage(aiOutput)
            SuccessState(aiMessage)
        } else {
            FailureState("AI chat was canceled due to timeout.")
        }
    }

    private suspend fun pollUntilComplete(aiId: String): AiOutput? {
        // The first fetch is immediate, then one fetch follows each 5 s wait. At 30 s elapsed the
        // loop stops before fetching, so a reply that stays pending gets six fetches in the loop
        // plus one final check, seven in all.
        val timeoutMs = 30_000L
        val intervalMs = 5_000L
        var elapsedMs = 0L

        var result = aiChatRepository.fetchByName(aiId)
        while (true) {
            // A failed fetch at any point ends polling with null, which fetchAiResult reports as
            // the timeout failure.
            if (result.isFailure) {
                return null
            }
            val aiOutput = result.getOrNull() as AiOutput?
            when (AiStatus.fromString(aiOutput?.status)) {
                AiStatus.COMPLETED -> return aiOutput
                AiStatus.IN_QUEUE, AiStatus.IN_PROGRESS -> {
                    delay(intervalMs)
                    elapsedMs += intervalMs
                    if (elapsedMs >= timeoutMs) {
                        break
                    }
                    result = aiChatRepository.fetchByName(aiId)
                }
                AiStatus.FAILED, AiStatus.CANCELED, AiStatus.UNKNOWN -> return null
            }
        }
        // Timed out: a request still waiting in the queue is cancelled
        val lastOutput = aiChatRepository.fetchByName(aiId).getOrNull() as AiOutput?
        if (AiStatus.fromString(lastOutput?.status) == AiStatus.COMPLETED) {
            return lastOutput
        }
        // After the deadline, a reply that has completed is still returned. A reply that is still
        // in progress, failed or unreadable is given up without cancelling it.
        if (AiStatus.fromString(lastOutput?.status) != AiStatus.IN_QUEUE) {
            return null
        }

        aiChatRepository.cancelRequest(aiId)
        return null
    }

    /** The master data lookup under the name SendMessageAction reads it by. */
    internal val masterRepository: MasterDataLookup get() = masterDataRepository

}
