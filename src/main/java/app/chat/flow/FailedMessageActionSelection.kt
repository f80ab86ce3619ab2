/*
 * Chat state carrying one failed ChatMessage; it extends ChatStateBase, not StateBase.
 */
package app.chat.flow

import app.chat.state.ChatMessage

data class FailedMessageActionSelection(
  val failedMessage: ChatMessage
) : ChatStateBase()
