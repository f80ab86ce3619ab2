/*
 * Holds the home screen's chat message list.
 */
package app.chat.state

data class HomeState(
    val messages: List<ChatMessage>,      //現在までのチャット一覧
)
