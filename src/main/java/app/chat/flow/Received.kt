/*
 * Chat state carrying one received ChatMessage; it extends ChatStateBase, like
 * FailedMessageActionSelection.
 */
package app.chat.flow

import app.chat.state.ChatMessage

data class Received(
  val message: ChatMessage
) : ChatStateBase()
