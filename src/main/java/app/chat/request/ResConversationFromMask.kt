package app.chat.request

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

/**
 * Builds a ResConversation from what ResConversationSerializer.deserialize read: [seen] has bit n set
 * for each field n read. All four fields are required, so a mask other than 15 throws.
 */
fun ResConversation(seen: Int, logtime: Long, jobId: String?, reqresFlag: Int, dataJson: JsonElement?): ResConversation {
    if (15 != (seen and 15)) throwMissingFieldException(seen, 15, ResConversationSerializer.descriptor)
    return ResConversation(logtime, jobId!!, reqresFlag, dataJson!!)
}
