package app.reservation.support

import app.messages.MelriBexRestaurant
import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import kotlinx.coroutines.CoroutineScope

// Stores the chosen restaurants in the invite payload, then emits ComposeOptionsState.
internal class InviteLoadContinuation(
    private val viewModel: MelriBexInviteViewModel,
    private val restaurants: List<MelriBexRestaurant>?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs before the emit, so collectors of ComposeOptionsState see the event only after
        // updatePayload has returned.
        viewModel.updatePayload(restaurants)
        viewModel.events.emit(ComposeOptionsState)
    }
}
