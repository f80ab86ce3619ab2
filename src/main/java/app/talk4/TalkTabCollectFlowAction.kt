package app.talk4

import androidx.datastore.preferences.protobuf.f0_2
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

public class TalkTabCollectFlowAction(
    private val viewModel: TalkTabViewModel,
) {
    public suspend fun collect() {
        // Suspends until the joining-rooms value is had (requireData); the value is discarded.
        f0_2.a0(viewModel.ixteVikRepository.joiningRoomsFlowableFactory, Unit)
            .requireData()
    }
}
