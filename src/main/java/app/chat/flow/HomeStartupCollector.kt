/*
 * Runs home start-up: it shows the loading state, adds the given messages, and then picks the next
 * UI state. New users go to the scripted ComposeOptionsBuilder step and skip the rest. Other users
 * call tryTriggerChat only when no pet exists, and then reach DefaultMode.
 */
package app.chat.flow

import app.chat.state.ChatMessage
import `is`.with.melvetra.viewmodel.HomeViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any throwable other than cancellation, including from addMessages, ends in SetupFailure rather than propagating.
 */
suspend fun HomeViewModel.collectHomeStartup(messages: List<ChatMessage>) {
  try {
    setUiState(LoadingState)

    addMessages(messages)

    setUiState(ComposeOptionsState)

    val isNewbie = globalSession.isNewbie
    if (isNewbie) {
      setUiState(ComposeOptionsBuilder)
      return
    }

    if (!aiPetRepository.hasPet()) {
      tryTriggerChat()
    }

    setUiState(DefaultMode())
  } catch (err: CancellationException) {
    throw err
  } catch (err: Throwable) {
    setUiState(SetupFailure(err))
  }
}
