/*
 * Models one chat message: its sender, source and time, its read, logged and send-failure flags,
 * optional AI input and output, and the talk that triggered it.
 */
package app.chat.state

import ai.AiInput
import ai.AiOutput

data class ChatMessage(
    val sender: MessageSender,
    val content: String,
    val messageType: MessageSource,
    val timestamp: Long,
    val isRead: Boolean,
    val isLogged: Boolean,
    val isFailedToSent: Boolean = false,
    val aiInput: AiInput? = null,
    val aiOutput: AiOutput? = null,
    val triggerTalkId: Long = 0L,     // トリガーとなったトークのID
    val triggerTalkIndex: Int = 0,    // トリガーとなったトークのインデックス
) {
    // timestamp・messageType・contentを組み合わせたキー
    fun messageKey(): String {
        // Messages that match in these three parts share a key even when their senders differ.
        return "${timestamp}-${messageType}-${content}"
    }
}
