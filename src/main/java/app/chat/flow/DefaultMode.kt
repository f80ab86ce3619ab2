/*
 * Default UI state, optionally carrying history messages to add; the list is empty by default.
 */
package app.chat.flow

import app.chat.state.ChatMessage

data class DefaultMode(
  val addHistoryMessages: List<ChatMessage> = emptyList(),
) : StateBase()
