/*
 * Holds the home pet chat's message list, built directly or through the of factory, which passes
 * the list straight through.
 */
package app.chat.state

/**
 * @param messages 現在までのチャット内容のリスト
 */
data class HomePetChatState(
    val messages: List<ChatMessage>
) {
    companion object {
        // factoryメソッド
        fun of(messages: List<ChatMessage>): HomePetChatState {
            return HomePetChatState(
                messages = messages
            )
        }
    }
}
