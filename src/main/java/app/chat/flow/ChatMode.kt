/*
 * Chat-mode UI state holding the ChatMessage list used as chat context.
 */
package app.chat.flow

import app.chat.state.ChatMessage

data class ChatMode(
  val chatContextMessages: ArrayList<ChatMessage>,
) : StateBase()
