package app.chat.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One chat trigger log entry (is.with.melvetra.data.api.ChatTriggerLogFormat): the trigger id and
 * when it ran, in Unix time. Written from its serializer (ChatTriggerLogFormatSerializer: two
 * required Longs).
 */
@Serializable(with = ChatTriggerLogFormatSerializer::class)
data class ChatTriggerLogFormat(
    val id: Long,
    val executionUnixTime: Long,
) {
    /** Used by the serializer with the mask of the fields it read; both fields (bits 0, 1) are required. */
    constructor(seen: Int, id: Long, executionUnixTime: Long) : this(
        id.also { if (3 != (seen and 3)) throwMissingFieldException(seen, 3, ChatTriggerLogFormatSerializer.descriptor) },
        executionUnixTime
    )
}
