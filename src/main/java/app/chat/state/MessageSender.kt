/*
 * Two senders a chat message can have: the user or the AI.
 */
package app.chat.state

enum class MessageSender {
    USER,
    AI,
}
