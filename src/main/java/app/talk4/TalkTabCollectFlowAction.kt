package app.talk4

import app.flow5.create
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

public class TalkTabCollectFlowAction(
    private val viewModel: TalkTabViewModel,
) {
    public suspend fun collect() {
        // Suspends until the joining-rooms flow completes; its value is discarded.
        viewModel.ixteVikRepository.joiningRoomsFlowableFactory.create(Unit)
            .await()
    }
}
