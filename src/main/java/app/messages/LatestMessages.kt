package app.messages

/**
 * What fetchLatestMessages returns: the partner's messages after the cursor, whether video chat
 * can be used, and the reservation-support status that goes into MessageList.withMelriBexStatus.
 */
data class LatestMessages(
    val messages: List<Message>,
    val useVideoChat: Boolean,
    val melriBexStatus: MelriBexStatus,
)
