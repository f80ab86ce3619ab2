/*
 * Holds one assistant chat room: its question id, talk status, polling interval and messages. It
 * derives a polling state from the interval and groups the messages by the date that startOfDay
 * returns for each postedAt.
 */
package app.chat

import app.compose.ui2.startOfDay
import app.messages.NeedPolling
import app.messages.NoPolling as NoPollingInterval
import app.messages.PollingState as PollingInterval
import java.util.Date

// WithAssistant メッセージroom
data class WithAssistantMessageRoom(val questionId: Int?, val withAssistantTalkStatus: WithAssistantTalkStatus, val interval: Long, val messages: ArrayList<WithAssistantMessage>) {
    /**
     * A zero or negative interval means no polling, while 3000 gives NeedPolling(3000).
     */
    val intervalLabel: PollingInterval = if (interval <= 0L) NoPollingInterval else NeedPolling(interval)
    val messagesByDate: Map<Date, List<WithAssistantMessage>> = messages.groupBy { message ->
        val datePostedAt = message.postedAt
        val dateNow = startOfDay(datePostedAt)
        dateNow
    }

    /**
     * The question id, status and interval are kept, and messagesByDate is rebuilt from the new
     * list.
     */
    fun copyWithMessages(messages: ArrayList<WithAssistantMessage>): WithAssistantMessageRoom {
        return WithAssistantMessageRoom(questionId, withAssistantTalkStatus, interval, messages)
    }

    /** The room's talk status under the name the resend step (message.WithAssistantRoomRetrySuspend) passes it by. */
    val talkStatus: WithAssistantTalkStatus get() = withAssistantTalkStatus
}
