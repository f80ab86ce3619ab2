/*
 * Holds the message list content: the list, whether to jump to the latest message, and whether the
 * secret question button shows. Equality covers all three fields, so a change in just one flag
 * gives a state that is not equal.
 */
package app.garsanix

import app.messages.MessageList

class MessageListContentUiState(
    val messageList: MessageList,
    val moveToLatestEvent: Boolean,
    val visibleSecretQuestionButton: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageListContentUiState) return false
        if (messageList != other.messageList) return false
        if (moveToLatestEvent != other.moveToLatestEvent) return false
        if (visibleSecretQuestionButton != other.visibleSecretQuestionButton) return false
        return true
    }

    /**
     * Combines the same three fields that equals checks, using a multiplier of 31, so equal states
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = messageList.hashCode()
        result = 31 * result + moveToLatestEvent.hashCode()
        result = 31 * result + visibleSecretQuestionButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "FenneVanMessageListContentUiState(messageList=$messageList, moveToLatestEvent=$moveToLatestEvent, visibleSecretQuestionButton=$visibleSecretQuestionButton)"
    }
}
