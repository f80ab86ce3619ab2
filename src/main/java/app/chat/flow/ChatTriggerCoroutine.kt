/*
 * Plays a scripted chat sequence as the UI state moves through ComposeOptionsBuilder, TriggerReply
 * and ComposeOptions, and each branch ends by setting the next state. The first two branches post
 * two master-data messages as AI messages with fixed pauses between them, using the session clock
 * for timestamps. ComposeOptions sends two requests through chatRepository and maps a failure to
 * an Error state. On success it records the trigger time and the wait until the current trigger
 * window closes, in both the session and preferences, and then returns to DefaultMode.
 */
package app.chat.flow

import androidx.core.content.edit
import app.chat.state.ChatMessage
import app.chat.state.MessageSender
import app.chat.state.MessageSource
import `is`.with.melvetra.viewmodel.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import app.chat.request.MessageTimestamp
import app.chat.request.ReqConversation
import util.isInTimeRange
import util.secondsUntil

suspend fun HomeViewModel.runChatTrigger(action: ChatTrigger) {
  val session = globalSession

  when (action) {
    ComposeOptionsBuilder -> {
      // The pauses are coroutine delays, so cancelling the caller's scope stops the script between
      // messages and sets no later state.
      delay(500)

      val firstMessage = masterDataRepository.findMessage(1)
      val secondMessage = masterDataRepository.findMessage(2)

      session.apply {
        val now = now()
        appendMessage(
          ChatMessage(MessageSender.AI, firstMessage.message, MessageSource.AI, now, true, true)
        )
      }

      delay(1800)

      session.apply {
        val now = now()
        appendMessage(
          ChatMessage(MessageSender.AI, secondMessage.message, MessageSource.AI, now, true, true)
        )
      }

      // This branch waits 500 + 1800 + 10600 ms, about 12.9 s in total, before TriggerReply; the
      // next branch takes 500 + 4400 + 7500 ms, or 12.4 s.
      delay(10600)

      setUiState(TriggerReply)
    }

    TriggerReply -> {
      delay(500)

      val firstMessage = masterDataRepository.findMessage(3)
      val secondMessage = masterDataRepository.findMessage(4)

      session.apply {
        val now = now()
        appendMessage(
          ChatMessage(MessageSender.AI, firstMessage.message, MessageSource.AI, now, true, true)
        )
      }

      delay(4400)

      session.apply {
        val now = now()
        appendMessage(
          ChatMessage(MessageSender.AI, secondMessage.message, MessageSource.AI, now, true, true)
        )
      }

      delay(7500)

      setUiState(ComposeOptions)
    }

    ComposeOptions -> {
      val responses = listOf(3641049959L, 2919314417L)
      val messageSource = MessageSource.USER

      // Each request carries the serialized message id and send time as a JSON object
      val requestPayload =
        responses.map { responseId ->
          val requestTime = session.now()
          ReqConversation(
            "",
            2,
            Json.parseToJsonElement(
              Json.encodeToString(MessageTimestamp.serializer(), MessageTimestamp(responseId, requestTime)),
            ).jsonObject,
          )
        }

      val statuses = chatRepository.sendRequests(requestPayload)

      // Only the exact text "500" as the exception message selects RateLimitError; a null
      // exception or message falls to GenericError. Returning here leaves chatPending and the
      // stored trigger times unchanged.
      if (statuses.isFailure) {
        val error = statuses.exceptionOrNull()
        val errorMessage = error?.message ?: "An error occurred"

        val newUiState =
          if (errorMessage == "500") Error(RateLimitError) else Error(GenericError)

        setUiState(newUiState)
        return
      }

      session.apply { chatPending = false }

      val now = session.now()

      // Takes the first trigger key, in the map's key order, whose master item window contains
      // now. When no window matches, -1L marks the miss and the branch throws, so it fails
      // whenever it runs outside every window.
      val currentId =
        masterDataRepository.masterDataService.triggerTimes.keys
          .toList()
          .firstOrNull { id ->
            val item = masterDataRepository.findItem(id)
            isInTimeRange(now, item.startTime, item.endTime)
          }
          ?: -1L

      if (currentId == -1L) {
        throw IllegalStateException("Chat trigger time not found.")
      }

      val master = masterDataRepository.findItem(currentId)

      session.apply {
        lastTriggerTime = now

        preferences.edit { putLong("chat_triggered_time", lastTriggerTime) }

        // The wait runs one second past the window end: if secondsUntil returns 300, the stored
        // minimum interval is 301.
        val next = secondsUntil(now, master.endTime) + 1

        minTriggerIntervalSec = next

        val keyMinTriggerIntervalSec = "min_chat_trigger_interval_sec"

        preferences.edit { putLong(keyMinTriggerIntervalSec, minTriggerIntervalSec) }
      }

      setUiState(DefaultMode())
    }
  }
}
