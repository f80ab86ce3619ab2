/*
 * Wraps already-loaded topic lists in a TopicListInfo, fetching the with-assistant topic only when
 * the current me data allows it; otherwise that part is null.
 */
package app.chat3

import app.chat.WithAssistantTopic
import app.messages.TopicListInfo
import app.messages.TopicLists

internal suspend fun AssistantLoadSuspendLambda(
    assistantRepositories: AssistantRepositories,
    lists: TopicLists
): TopicListInfo {
    val withAssistantApiResponse: WithAssistantTopic?
    val meParams = assistantRepositories.meRepository.requireData()
    if (meParams.canUseWithAssistant) {
        withAssistantApiResponse = assistantRepositories.withAssistantRepository.fetchWithAssistantTopic()
    } else {
        withAssistantApiResponse = null
    }
    return TopicListInfo(lists, withAssistantApiResponse)
}
