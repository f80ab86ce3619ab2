package app.chat.flow

/** Chat state shown while a send waits for the AI's reply (SendMessageAction sets it first). */
object Loading : ChatStateBase()

/** Chat state set after a reply when the pet has no chats left (remainingChatCount <= 0). */
object ChatLimitReached : ChatStateBase()

/**
 * The chat state carrying the AI's reply that SendMessageAction sets after saving it: the
 * single newly received message ([Received]).
 */
typealias SendMessageEvent = Received
