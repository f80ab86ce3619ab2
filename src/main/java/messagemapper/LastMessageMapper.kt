package messagemapper

import app.sysavex.LastMessage
import app.sysavex.MessageLevel
import `is`.with.data.api.entity.response.message.LastMessageResponse

/**
 * Maps a talk's last message (TopicResponse.lastMessage) to the LastMessage a TalkTopic shows
 * (MultiRoleAdapter.toTopic, ErrorHandler.mapTopic). The level strings are the ones the group-talk
 * room list maps the same way (CompositeHolder); any other level throws.
 */
class LastMessageMapper {
    fun map(response: LastMessageResponse): LastMessage {
        val level = when (response.level) {
            "weak" -> MessageLevel.WEAK
            "info" -> MessageLevel.INFO
            else -> throw IllegalStateException()
        }
        return LastMessage(level, response.body)
    }
}
