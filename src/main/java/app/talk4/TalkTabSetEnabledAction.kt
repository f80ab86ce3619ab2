/*
 * Builds an async flow for the Unit key from the message repository's factory and calls load with
 * the stored enabled flag.
 */
package app.talk4

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

public class TalkTabSetEnabledAction(
    private val viewModel: TalkTabViewModel,
    private val enabled: Boolean,
) {
    public suspend fun setEnabled() {
        viewModel.messageRepository.flowableFactory
            .createAsyncFlow(Unit)
            .load(enabled)
    }
}
