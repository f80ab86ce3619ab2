/*
 * Waits for a match; any exception is sent as a navigation event before the talk ends.
 */
package app.talk

import `is`.with.presentation.feature.call.TalkingViewModel

internal suspend fun TalkingViewModel.waitForMatch() {
    try {
        endTalkUseCase.waitForMatch()
    } catch (ex: Exception) {
        navigationEvent.send(ex)
        endTalk()
    }
}
