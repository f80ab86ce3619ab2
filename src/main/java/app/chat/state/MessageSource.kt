/*
 * Origin of a chat message: user, AI, trigger or chat trigger.
 */
package app.chat.state

enum class MessageSource {
    USER,
    AI,
    TRIGGER,
    CHAT_TRIGGER,
}
