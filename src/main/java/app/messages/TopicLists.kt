package app.messages

import java.io.Serializable
import talk.TalkTopic

/**
 * The talk list: the topics (one per partner talked with), the missing topics (partners whose talk
 * is gone, MultiHandler.toPartnerModel) and whether the server has a further page.
 */
data class TopicLists(
    val topics: List<TalkTopic>,
    val missingTopics: List<MissingTopic>,
    val hasNext: Boolean,
) : Serializable
