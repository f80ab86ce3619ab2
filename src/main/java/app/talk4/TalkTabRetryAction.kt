/*
 * Asks the message repository to sync topics once; any Exception is swallowed, so callers get no
 * error.
 */
package app.talk4

import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

public class TalkTabRetryAction(
    private val viewModel: TalkTabViewModel,
) {
    suspend fun retry() {
        try {
            viewModel.messageRepository.syncTopics()
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
