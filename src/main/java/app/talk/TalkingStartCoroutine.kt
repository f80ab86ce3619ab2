/*
 * Fetches topics; on failure the exception becomes a navigation event and the talk ends.
 */
package app.talk

import `is`.with.presentation.feature.call.TalkingViewModel

internal suspend fun TalkingViewModel.fetchTopics() {
    try {
        startTalkUseCase.fetchTopics()
    } catch (ex: Exception) {
        navigationEvent.send(ex)
        endTalk()
    }
}
