package app.messages

/**
 * The kind of a chat message: TXT for a text message, IMG for a photo message.
 */
enum class MessageCategory {
    TXT,
    IMG
}
