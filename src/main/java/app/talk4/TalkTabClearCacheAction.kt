package app.talk4

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

class TalkTabClearCacheAction(
    private val viewModel: TalkTabViewModel,
) {
    suspend fun clearCache() {
        // Suspends until the Unit key's value is had (throws when it can't be); nothing is returned.
        viewModel.messageRepository.flowableFactory
            .createAsyncFlow(Unit)
            .requireData()
    }
}
