/*
 * Handles one kind of activity event per instance, with the branch picked by the fixed index and
 * the value cast to whatever that branch expects. Index 0 sends a message, 1 reports an error, 2
 * stores the input text, 3 opens a web view, and any other index restarts the repeating auto-save
 * timer. The message and input branches work on the view model's shared UI state, while the timer
 * branch replaces the view model's stored timer.
 */
package message

import android.net.Uri
import androidx.lifecycle.viewModelScope
import handlers.ClickHandler
import app.chat.WithAssistantMessage
import app.chat.WithAssistantMessageRoom
import kotlinx.coroutines.launch
import `is`.with.presentation.hierarchy.message.WithAssistantRoomActivity
import app.foryou.daymix.ScheduledTask
import timers.Timers
import webview.WebViewIntents
import java.util.Date

class ActivityEventHandler(val activity: WithAssistantRoomActivity, val index: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        with(activity) {
            when (index) {
                0 -> {
                    val message = value as String
                    val model = viewModel
                    // If no room data is loaded, the message is dropped and nothing is launched.
                    val room = model.uiStateFlow.value.withAssistantMessageRoomState.dataOrNull as WithAssistantMessageRoom?
                    if (room != null) {
                        // The pending message is stored on the model before the send coroutine
                        // starts.
                        model.sendingMessage = WithAssistantMessage(
                            System.currentTimeMillis(),
                            true,
                            Date(),
                            message,
                            true,
                            true
                        )
                        model.viewModelScope.launch(block = SendMessageTask(room, model, null))
                    }
                }

                1 -> {
                    val throwable = value as Throwable
                    errorController.handle(activity, throwable, ClickHandler(9))
                }

                2 -> {
                    val message = value as String
                    with(viewModel) {
                        // Caps the input at 200 characters: a 250-character string keeps its first
                        // 200, and a shorter one is kept whole.
                        val input: String = message.take(200)
                        // retry until the new state is swapped in atomically
                        while (true) {
                            val state = _uiStateFlow.value
                            // copy changes only inputMessage, so every other field of the current
                            // state is kept.
                            if (_uiStateFlow.compareAndSet(state, state.copy(inputMessage = input))) break
                        }
                    }
                }

                3 -> {
                    val uri = value as Uri
                    startActivity(WebViewIntents.createWebViewIntent(activity, uri))
                }

                else -> {
                    val period = value as Long
                    with(viewModel) {
                        // The old timer is cancelled before the new one is created and stored.
                        cancelTimer()
                        val timer = Timers.create()
                        // The same period is passed as both the first delay and the repeat
                        // interval, so 5000 gives runs at 5000, 10000 and so on.
                        timer.schedule(ScheduledTask(this, 4), period, period)
                        autoSaveTimer = timer
                    }
                }
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
