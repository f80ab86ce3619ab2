package app.messages

import app.chat.WithAssistantTopic

/**
 * The talk list as loaded (AssistantLoadSuspendLambda): the normal topics, and the assistant topic
 * when the user may use the assistant (null otherwise).
 */
class TopicListInfo(
    val normalTopics: TopicLists,
    val withAssistantTopic: WithAssistantTopic?,
)
