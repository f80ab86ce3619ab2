/*
 * Reacts to the current home UI mode by driving three view models. A tutorial mode starts the
 * tutorial. Default mode loads history and picks a pet talk animation. A chat trigger turns
 * trailing AI trigger messages into chat mode, and chat mode adds its context messages to the
 * chat. Any other state does nothing.
 */
package app.home2

import androidx.compose.runtime.MutableState
import homeui.HomeUiState
import `is`.with.melvetra.viewmodel.AiPetViewModel
import `is`.with.melvetra.viewmodel.HomeChatViewModel
import `is`.with.melvetra.viewmodel.HomeViewModel
import kotlin.random.Random
import kotlinx.coroutines.flow.update
import state.ActionType
import app.chat.state.MessageSender
import app.chat.state.MessageSource
import app.util5.TimeUtils

suspend fun homeModeHandler(
    homeViewModel: HomeViewModel,
    homeChatViewModel: HomeChatViewModel,
    aiPetViewModel: AiPetViewModel,
    mode: MutableState<HomeUiState>
) {
    when (mode.value) {
        is HomeUiState.Tutorial -> {
            val tutorialState = mode.value as HomeUiState.Tutorial
            homeViewModel.startTutorial(tutorialState)
        }

        is HomeUiState.DefaultMode -> {
            val defaultMode = mode.value as HomeUiState.DefaultMode
            homeViewModel.addMessages(defaultMode.historyMessages)
            // History goes to the home view model, while the separate chat view model's message
            // list is emptied.
            homeChatViewModel.chatStateFlow.update {
                it.copy(messages = emptyList())
            }

            val animationManager = aiPetViewModel.repository

            // A talk line is chosen only when no animation is playing, so a running animation is
            // left alone.
            if (!animationManager.isAnimationPlaying()) {
                val petProfile = animationManager.petStore.petState.value
                val now = aiPetViewModel.clock.now()
                val level = petProfile.level
                val masterDataRepository = aiPetViewModel.masterDataRepository

                // Level items and talk lines are both looked up under pet id 0, and a missing
                // entry throws IllegalArgumentException.
                val list = masterDataRepository.masterData.levelItemsByPetId[0L]
                    ?: throw IllegalArgumentException("Not found petId=0")
                // These are the ids of level items unlocked at the pet's level, and below they are
                // matched against each talk line's actionId.
                val petIds = list.filter { it.requiredLevel <= level }.map { it.id }

                val talkLines = masterDataRepository.masterData.talkLinesByPetId[0L]
                    ?: throw IllegalArgumentException("Not found petId=0")
                val availableTalkLines = talkLines
                    .filter { it.actionId in petIds }
                    .filter {
                        // findTimeFrame runs once per talk line, and the line stays only if now
                        // falls inside its start and end time.
                        val tf = masterDataRepository.findTimeFrame(it.id)
                        TimeUtils.isWithinTimeFrame(now, tf.startTime, tf.endTime)
                    }

                if (availableTalkLines.isEmpty()) {
                    val action = ActionType.ACTION_DEFAULT
                    // With no eligible line, the default action plays unless a default animation
                    // job already exists.
                    if (aiPetViewModel.defaultAnimationJob == null) {
                        animationManager.playAnimation(action)
                    }
                } else {
                    // Pick a talk line at random, weighted by its probability
                    val totalWeight = availableTalkLines.sumOf { it.probability }
                    // For example, probabilities 3, 5 and 2 give totalWeight 10. With randomValue
                    // 6 the running total reaches 3 (6 < 3 is false), then 8 (6 < 8 is true), so
                    // the second line is picked. If every probability is 0, nextInt(0, 0) throws.
                    val randomValue = Random.nextInt(0, totalWeight)
                    var currentWeight = 0

                    val selectedEvent = availableTalkLines.firstOrNull {
                        currentWeight += it.probability
                        // The predicate adds each weight as firstOrNull scans in order, so each
                        // line owns the range from the previous total up to the new total.
                        randomValue < currentWeight
                    } ?: error("Weighted random pick failed.")

                    // Only actionId in the animation state changes, and no animation is started
                    // directly here.
                    animationManager.animationState.update {
                        it.copy(actionId = selectedEvent.actionId)
                    }
                }
            }
        }

        is HomeUiState.ChatTrigger -> {
            aiPetViewModel.runAnimationLoop()

            // Trailing AI chat-trigger messages that have not been logged yet
            val triggerMessages = homeViewModel.messageStateFlow.value.messages
                .asReversed()
                .takeWhile {
                    it.sender == MessageSender.AI &&
                        it.messageType == MessageSource.CHAT_TRIGGER && !it.isLogged
                }
                .reversed()

            // Matching uses equality, so any equal message anywhere in the list is also marked not
            // pending.
            homeViewModel.mutableMessageStateFlow.update { state ->
                state.copy(
                    messages = state.messages.map { message ->
                        if (message in triggerMessages) message.copy(isPending = false) else message
                    }
                )
            }
            // The new ChatMode carries the same messages, also marked not pending, as its chat
            // context messages.
            homeViewModel.setUiState(
                HomeUiState.ChatMode(
                    triggerMessages.map {
                        it.copy(isPending = false)
                    }
                )
            )
        }

        is HomeUiState.ChatMode -> {
            val chatMode = mode.value as HomeUiState.ChatMode
            val messages = chatMode.chatContextMessages
            homeChatViewModel.chatStateFlow.update {
                // Messages are appended rather than replaced, so handling the same ChatMode again
                // adds them a second time.
                it.copy(messages = it.messages + messages)
            }
            val action = ActionType.EMOTION_DEFAULT
            // The default emotion plays only when no default animation job exists.
            if (aiPetViewModel.defaultAnimationJob == null) {
                aiPetViewModel.repository.playAnimation(action)
            }
        }

        else -> {}
    }
}
