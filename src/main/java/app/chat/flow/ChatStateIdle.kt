package app.chat.flow

/**
 * Chat state before anything was received or failed (HomeChatViewModel's initial state).
 */
object ChatStateIdle : ChatStateBase()
