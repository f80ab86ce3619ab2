package app.chat.flow

/**
 * The idle chat state ([ChatStateIdle]) under the name SendMessageAction sets it by after a
 * reply, as app.home3.OnMessageAction sets ChatStateIdle after handling a message.
 */
typealias Idle = ChatStateIdle
