/*
 * Sends one user chat message and applies the outcome to the chat and pet state. It builds the AI
 * request from recent message history and appends the user's message to the chat flow before the
 * network call. On success, it saves every unsaved message plus the reply as conversations, then
 * syncs the pet status, level-up flag and emotion. Each exit path clears the animation lock set at
 * the start. Each path also leaves a final UI state: Idle, ChatLimitReached or ErrorEvent.
 */
package app.chat.flow

import ai.AiInput
import ai.AiOutputRecord
import ai.History
import ai.Input
import ai.UserInfo
import app.chat.request.MessageTimestamp
import app.chat.request.ReqConversation
import app.chat.state.ChatMessage
import app.chat.state.Emotion
import app.chat.state.HomePetChatState
import app.chat.state.MessageSender
import app.chat.state.MessageSource
import app.prefs.PreferenceManager
import `is`.with.melvetra.viewmodel.HomeChatViewModel
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class SendMessageAction(private val viewModel: HomeChatViewModel, val content: String) {
    suspend fun execute() {
        // The result of setUiState is not used; the chain only orders the steps: Loading, then
        // animation lock, then request build, then the local append.
        val aiInput = viewModel.setUiState(Loading)
            .also { viewModel.aiPetRepository.setAnimationLocked(true) }
            .let {
                // The most recent 8 messages that did not fail are sent as history
                val messages = viewModel.chatState.value.messages
                    .filter { !it.isFailedToSent }
                    .distinct()
                    .takeLast(8)

                val histories = messages
                    .map {
                        when (it.messageType) {
                            // User turns carry an empty intention and fixed default emotion
                            // labels.
                            MessageSource.USER -> History(
                                role = "user",
                                content = it.content,
                                intention = "",
                                emotion = listOf("通常", "その他")
                            )

                            // When aiOutput or its output is missing, each field falls back to a
                            // fixed default string.
                            MessageSource.AI -> History(
                                role = "assistant",
                                content = it.content,
                                intention = it.aiOutput?.output?.intention
                                    ?: "あなたのことをもっと知りたい！",
                                emotion = listOf(
                                    it.aiOutput?.output?.neuMainEmotion ?: "通常",
                                    it.aiOutput?.output?.neuSubEmotion ?: "その他"
                                )
                            )

                            MessageSource.TRIGGER -> {
                                // requireNotNull throws IllegalArgumentException when the talk id
                                // has no line at that index, and the exception propagates out of
                                // execute.
                                val talk = requireNotNull(
                                    viewModel.masterRepository.findTalkLines(it.triggerTalkId)
                                        .getOrNull(it.triggerTalkIndex)
                                ) {
                                    "ChatTriggerMessage not found"
                                }
                                History(
                                    role = "assistant",
                                    content = talk.message,
                                    intention = talk.intention,
                                    emotion = listOf(
                                        talk.mainEmotion,
                                        talk.subEmotion
                                    )
                                )
                            }
                        }
                    }
                    .toList()

                val input = Input(
                    userInfo = UserInfo(PreferenceManager.config),
                    history = histories,
                    message = content,
                )
                AiInput(input)
            }
            .also {
                // The timestamp is taken once, so sentAt reflects when the message was queued, not
                // when the reply arrived.
                val now = viewModel.clock.now()
                viewModel.chatStateFlow.update { state ->
                    val lastMessage = ChatMessage(
                        sender = MessageSender.USER,
                        content = content,
                        messageType = MessageSource.USER,
                        sentAt = now,
                        isRead = true,
                        isSaved = false,
                        aiInput = it
                    )
                    // The new message is marked unsaved and keeps its aiInput, so the save step
                    // below can persist it as a USER conversation.
                    HomePetChatState.of(state.messages + lastMessage)
                }
            }

        // Either a reply message or an error text comes back; both branches below must release the
        // animation lock.
        val chatMessage = viewModel.sendChatMessage(aiInput)
        when (chatMessage) {
            is SendMessageSuccess -> {
                val reply = chatMessage.message
                // Read after the send, so this includes the message appended above and any earlier
                // messages still unsaved. Messages flagged as failed are excluded.
                val unsavedMessages = viewModel.chatState.value.messages
                    .filter { !it.isSaved && !it.isFailedToSent }

                // Unsaved messages and the reply are saved as conversations
                val conversations = (unsavedMessages + reply).map {
                    when (it.messageType) {
                        // Type codes are 0 for user, 1 for AI and 2 for trigger. User rows store
                        // no text, only the serialized request.
                        MessageSource.USER -> ReqConversation(
                            "",
                            0,
                            Json.parseToJsonElement(
                                Json.encodeToString(AiInput.serializer().nullable, it.aiInput)
                            ).jsonObject
                        )

                        MessageSource.AI -> {
                            val aiOutput = it.aiOutput
                            val message = aiOutput?.message ?: ""
                            // The output is copied into a record, with id and characterId
                            // converted to Int.
                            val record = aiOutput?.let { output ->
                                AiOutputRecord(
                                    output.id.toInt(),
                                    output.characterId.toInt(),
                                    output.message,
                                    output.output,
                                    output.model,
                                    output.requestId
                                )
                            }
                            // Encoding then parsing produces a JsonObject payload rather than a
                            // string.
                            val json = record?.let { value ->
                                Json.parseToJsonElement(
                                    Json.encodeToString(AiOutputRecord.serializer(), value)
                                ).jsonObject
                            }
                            ReqConversation(message, 1, json!!)
                        }

                        // Trigger rows store only the talk id and send time, not the rendered
                        // line.
                        MessageSource.TRIGGER -> ReqConversation(
                            "",
                            2,
                            Json.parseToJsonElement(
                                Json.encodeToString(
                                    MessageTimestamp.serializer(),
                                    MessageTimestamp(it.triggerTalkId, it.sentAt)
                                )
                            ).jsonObject
                        )
                    }
                }

                // Saving happens before the status sync. If saving fails, the pet status is left
                // unchanged and the chat messages keep isSaved false.
                val saveResult = viewModel.chatRepository.saveConversations(conversations)
                if (saveResult.isFailure) {
                    val message = saveResult.exceptionOrNull()?.message ?: "An error occurred"
                    viewModel.setUiState(ErrorEvent(Throwable(message)))
                    viewModel.aiPetRepository.setAnimationLocked(false)
                    return
                }

                val petRepository = viewModel.aiPetRepository
                // Runs only after a successful save, passing the pet state as it stood before this
                // reply.
                val statusResult = viewModel.chatRepository.syncPetStatus(
                    petRepository.dataSource.petState.value
                )
                if (statusResult.isFailure) {
                    val message = statusResult.exceptionOrNull()?.message ?: "An error occurred"
                    viewModel.setUiState(ErrorEvent(Throwable(message)))
                    petRepository.setAnimationLocked(false)
                    return
                }
                // Safe to unwrap here because the failure case returned above.
                val response = statusResult.getOrNull()!!

                // Read before updateStatus so old and new levels are compared. For example, 3 to 4
                // sets levelUp true, while 4 to 4 sets it false.
                val currentLevel = petRepository.dataSource.petState.value.level
                val newStatus = response.status
                val levelUp = currentLevel < newStatus.level
                petRepository.isLevelUp.update { levelUp }
                petRepository.updateStatus(newStatus)

                // 直前のメッセージで感情変化
                val expression = reply.aiOutput?.output?.expression ?: ""
                // An absent or empty expression, or one with no mapping, selects EMOTION_DEFAULT.
                petRepository.setEmotion(
                    petRepository.emotions[expression] ?: Emotion.EMOTION_DEFAULT
                )

                // The reply enters the chat flow only here. Matching uses equality, so each
                // message equal to an unsaved one is marked saved.
                viewModel.chatStateFlow.update { state ->
                    val messages = state.messages.map { message ->
                        if (unsavedMessages.contains(message)) {
                            message.copy(isSaved = true, isFailedToSent = false)
                        } else {
                            message
                        }
                    }
                    HomePetChatState.of(messages + reply.copy(isSaved = true, isFailedToSent = false))
                }
                // The reply event is emitted before the lock is released and before the final
                // state overwrites it.
                viewModel.setUiState(SendMessageEvent(reply))
                petRepository.setAnimationLocked(false)
                // A count of zero or below ends the session with ChatLimitReached instead of Idle.
                if (petRepository.petState.value.remainingChatCount <= 0) {
                    viewModel.setUiState(ChatLimitReached)
                } else {
                    viewModel.setUiState(Idle)
                }
            }

            is SendMessageFailure -> {
                // The user message appended earlier stays in the chat flow unsaved, so a later
                // successful send will include it in its save batch.
                viewModel.setUiState(ErrorEvent(Throwable(chatMessage.errorMessage)))
                viewModel.aiPetRepository.setAnimationLocked(false)
            }
        }
    }

}
