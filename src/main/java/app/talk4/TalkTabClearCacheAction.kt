package app.talk4

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

class TalkTabClearCacheAction(
    private val viewModel: TalkTabViewModel,
) {
    suspend fun clearCache() {
        // Suspends until the flow built from Unit completes; nothing is returned.
        viewModel.messageRepository.flowableFactory
            .createAsyncFlow(Unit)
            .await()
    }
}
