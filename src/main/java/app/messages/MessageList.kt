/*
 * Holds one conversation screen's state immutably: each method returns a changed copy and leaves
 * this instance as it was. Message edits work by id, removing all entries with that id before
 * appending a replacement with its send flags set.
 */
package app.messages

import app.model3.MeParams
import app.model4.SecretQuestionNotification
import app.profile3.Gender2

data class MessageList(
    val topic: ProgressState,
    val secretQuestionNotification: SecretQuestionNotification,
    val messages: List<Message>,
    val meParams: MeParams,
    val intervalMillis: Long,
    val talkAdvice: TalkAdvice?,
    val gender: Gender2,
    val needAlreadyReadOptionAppeal: Boolean,
    val polling: PollingState,
    val partnerMessages: ArrayList<Message>,
    val hasMessage: Boolean,
    val hasUnreadAdvice: Boolean,
    val melriBexStatus: MelriBexStatus,
    val focusLevel: FocusLevel
) {

    /**
     * Every entry with this id is swapped for a copy with both flags false, appended without
     * sorting, so for ids 1, 5, 3 failing 5 gives 1, 3, then the failed copy.
     */
    fun markMessageFailed(messageId: Long, failedMessage: Message): MessageList {
        val copyWithSendFlags = failedMessage.copyWithSendFlags(
            isSending = false,
            isSuccessfullySent = false
        )
        return copy(messages = messages.filterNot { it.messageId == messageId } + copyWithSendFlags)
    }

    // Appends the received messages, keeps the first message per id and sorts the result.
    fun mergeReceivedMessages(receivedMessages: ArrayList<Message>): MessageList =
        copy(
            messages = (messages + receivedMessages.map { it.copy() })
                .distinctBy { it.messageId }
                .sortedBy { it.messageId }
        )

    /**
     * Drops the entry under messageId, appends the result's message marked sent, and takes topic,
     * notification and me params from the result, keeping interval and advice.
     */
    fun applyPostedMessage(messageId: Long, postedMessageResult: MessageResult): MessageList {
        val sentMessage = postedMessageResult.message.copyWithSendFlags(
            isSending = false,
            isSuccessfullySent = true
        )
        return copy(
            topic = postedMessageResult.topic,
            secretQuestionNotification = postedMessageResult.secretQuestionNotification,
            messages = messages.filterNot { it.messageId == messageId } + sentMessage,
            meParams = postedMessageResult.meParams,
            intervalMillis = intervalMillis,
            talkAdvice = talkAdvice
        )
    }

    /**
     * Flagged sending and successful at once; ids are not checked, so a duplicate is only cleared
     * when a later removal by that id drops both.
     */
    fun addSendingMessage(sendingMessage: Message): MessageList =
        copy(
            messages = messages + sendingMessage.copyWithSendFlags(
                isSending = true,
                isSuccessfullySent = true
            )
        )

    fun removeMessage(messageId: Long): MessageList =
        copy(messages = messages.filterNot { it.messageId == messageId })

    /**
     * True only when params are null or unpaid, topic.flagK is false and no appeal was made, so
     * null, false, false gives true.
     */
    fun withAlreadyReadOptionAppeal(
        meParams: MeParams?,
        alreadyAppealed: Boolean
    ): MessageList =
        copy(
            needAlreadyReadOptionAppeal = (meParams == null || !meParams.paymentStatus.paid)
                && !topic.flagK
                && !alreadyAppealed
        )

    fun withMelriBexStatus(
        status: MelriBexStatus
    ): MessageList =
        copy(melriBexStatus = status)
}
