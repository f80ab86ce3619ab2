/*
 * Startup UI state for returning players, carrying their converted chat history.
 */
package app.chat.flow

import app.chat.state.ChatMessage

data class Home(val history: List<ChatMessage>) : ViewModelBase()
