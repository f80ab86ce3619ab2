/*
 * Bootstraps a session when the view model is created and turns the server's stored history into
 * the first chat screen. init restores session parameters into global holders and then launches
 * runAppInit. runAppInit registers with a fresh random token, logs in with the token id the server
 * returns, feeds any pet status to the pet state holder and publishes Home with the rebuilt
 * messages. toChatMessages reverses the stored conversations and maps each flagged entry to one or
 * more ChatMessage values. Any failure in that chain is caught in init, so observers keep seeing
 * LOADING.
 */
package `is`.with.melvetra.viewmodel

import ai.AiInput
import ai.AiOutput
import session.PreferenceStore
import session.SessionHolder
import session.SessionParams
import app.util5.BomUtils
import app.chat.flow.ActionName
import app.chat.flow.Home
import app.chat.flow.ViewModelBase
import app.chat.request.MessageTimestamp
import app.chat.request.ResConversation
import app.chat.request.ResLogin
import app.chat.request.ResPetStatus
import app.chat.request.ResRegistration
import app.chat.state.ChatMessage
import app.chat.state.MessageSender
import app.chat.state.MessageSource
import app.ui.common2.AppUtils
import api.suspend.MasterDataLookup
import api.suspend.PetStateHolder
import api.suspend.RemoteRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.security.SecureRandom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.asKotlinRandom

class AppViewModel(
    savedStateHandle: SavedStateHandle,
    val userRepository: RemoteRepository,
    val aiPetRepository: PetStateHolder,
    val masterDataRepository: MasterDataLookup,
    val globalSession: PreferenceStore
) : ViewModel() {

    /**
     * Starts as LOADING and only becomes Home, with the rebuilt chat history, after a login that found a user.
     */
    val uiStateFlow = MutableStateFlow<ViewModelBase>(ActionName.LOADING)
    /**
     * Read-only view of uiStateFlow; collectors get the latest value set through setUiState.
     */
    val stateFlow: StateFlow<ViewModelBase> = uiStateFlow

    fun setUiState(uiState: ViewModelBase) {
        uiStateFlow.update { uiState }
    }
    /**
     * Set back to 0 by runAppInit once a login finds a user.
     */
    private var retryCount=0

    init {
        // Saved "params" win when present. Otherwise the params are built from the current global
        // values, so the assignments below write the same values back.
        val params = savedStateHandle.get<SessionParams>("params") ?: SessionParams(
            SessionHolder.sessionId,
            SessionHolder.sessionKey,
            AppUtils.apiKey,
            AppUtils.signingKey,
            AppUtils.pendingToken
        )

        // The globals are written before the coroutine is launched, so runAppInit starts with the
        // restored session values already in place.
        SessionHolder.sessionId = params.sessionId
        SessionHolder.sessionKey = params.sessionKey
        AppUtils.apiKey=params.apiKey
        AppUtils.signingKey=params.signingKey
        AppUtils.pendingToken=params.pendingToken

        viewModelScope.launch {
            try {
                runAppInit()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope is not handled as an ordinary failure
                // by the catch below.
                throw e
            } catch (e: Exception) {
                // Registration or login failed; the state stays LOADING.
            }
        }
    }

    private suspend fun runAppInit(): String? {
        // Registration must finish first, because login uses the tokenId from its response, not
        // the random code that was sent.
        val status = register(randomToken())

        val user = login(status.tokenId)

        if(user!=null) {

            val conversations = user.conversations
            val chatList = toChatMessages(conversations)

            val petStatus = user.petsStatus
            // Pet status is applied before Home is published, so the pet holder is already updated
            // when the home screen appears.
            if (petStatus != null) {
                processResponses(petStatus)
            }

            retryCount = 0

            setUiState(Home(chatList))

        }else{

            // When no user is found, the state stays LOADING and the token id is returned. After a
            // successful login the method returns null.
            return status.tokenId
        }
            return null
    }

    /**
     * Only responses whose petId is exactly "Cat0000" reach applyPetResponse. Other ids are
     * skipped without error, and an empty list does nothing.
     */
    fun processResponses(responses: List<ResPetStatus>) {

        val petState = aiPetRepository
        responses.forEach { response ->

            when (response.petId) {
                "Cat0000" -> petState.applyPetResponse(response)

            }
        }
    }

    private suspend fun login(id: String): ResLogin? {
        // A failed Result is rethrown with its stored exception, or with a generic one if none is
        // stored. A successful Result holding null is not an error here and yields null.
        val result = userRepository.fetchUser(userId = id)
        if (result.isFailure) {
            throw result.exceptionOrNull() ?: Exception("An error occurred")
        }
        val user = result.getOrNull()
        if (user == null) {
            "login: not found user: $id"
            return null
        }else{
            "login: Successful: $id"
            return user
        }
    }

    /**
     * Example: conversations [C flag 1, B flag 0, A flag 2 with two talk lines], stored newest
     * first, come out as A's two CHAT_TRIGGER messages, then B's user message, then C's AI
     * message. Entries with any other flag add nothing, and every message produced is marked read
     * and logged.
     */
    fun toChatMessages(conversations: List<ResConversation>): ArrayList<ChatMessage> {

        val chatList = arrayListOf<ChatMessage>()
        // Stored newest first; rebuild in chronological order
        for (conversation in conversations.asReversed()) {

            val reqresFlag = conversation.reqresFlag
            val dataJson = conversation.dataJson
            // 0: user request, 1: AI response, 2: chat trigger
            when (reqresFlag) {

                0 -> {
                    // dataJson is decoded from its string form with BomUtils.config. Malformed
                    // data throws out of this method and ends runAppInit before Home is set.
                    val aiInput =
                        BomUtils.config.decodeFromString<AiInput>(
                            dataJson.toString()
                        )
                    val content = aiInput.input.message
                    val chatMassage = ChatMessage(
                        sender = MessageSender.USER,
                        content = content,
                        messageType = MessageSource.USER,
                        timestamp = conversation.logtime,
                        isRead = true,
                        isLogged = true,
                        aiInput = aiInput
                    )
                    chatList.add(chatMassage)
                }
                1 -> {
                    val aiOutput =
                        BomUtils.config.decodeFromString<AiOutput>(
                            dataJson.toString()
                        )
                    // An AI entry whose output or response is missing throws here, which stops the
                    // whole rebuild.
                    val content = aiOutput.output?.response!!
                    val chatMassage = ChatMessage(
                        sender = MessageSender.AI,
                        content = content,
                        messageType = MessageSource.AI,
                        timestamp = conversation.logtime,
                        isRead = true,
                        isLogged = true,
                        aiOutput = aiOutput
                    )
                    chatList.add(chatMassage)
                }
                2 -> {
                    // For trigger entries, the message time comes from the decoded timestamp, not
                    // from conversation.logtime.
                    val timestamp =
                        BomUtils.config.decodeFromString<MessageTimestamp>(
                            dataJson.toString()
                        )
                    val talkLines =
                        masterDataRepository.findTalkLines(
                            timestamp.id
                        )
                    // One conversation expands into one message per talk line, in the order
                    // findTalkLines returns them. An empty result adds none.
                    talkLines.forEach { talkLine ->
                        val content = talkLine.message
                        val chatMassage = ChatMessage(
                            sender = MessageSender.AI,
                            content = content,
                            messageType = MessageSource.CHAT_TRIGGER,
                            timestamp = timestamp.timestamp,
                            isRead = true,
                            isLogged = true,
                            triggerTalkId = talkLine.talkId,
                            triggerTalkIndex = talkLine.index
                        )
                        chatList.add(chatMassage)
                    }
                }
            }
        }

        return chatList
    }



    private suspend fun register(code: String) : ResRegistration {
        try {
            val result = userRepository.fetchStatus(code)
            if (result.isFailure) {
                throw result.exceptionOrNull() ?: Exception("An error occurred")
            }
            val user = result.getOrNull()
            if (user == null) {
                throw Exception("User registration failed")
            }
            // The code is stored and persisted under "with_id" only after the server has returned
            // a registration. apply writes the preference asynchronously.
            globalSession.withId = code
            globalSession.prefs.edit()
                .putString("with_id", globalSession.withId).apply()
            "User registration successful: tokenId: ${user.tokenId} == $code"
            return user
        }catch (e: Exception) {
            throw e
        }
    }

    // 10 random alphanumeric characters
    fun randomToken():String{
        // SecureRandom is adapted to kotlin.random.Random so that String.random draws from it.
        // Each of the 10 positions is picked independently from the 62 characters, so repeats are
        // possible.
        val random = SecureRandom().asKotlinRandom()
        return (1..10)
            .map { "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".random(random) }
            .joinToString("")
    }

}
