/*
 * Passes each event from the sent view model's flow to the callback, and suspends until the flow
 * completes or the caller's coroutine is cancelled.
 */
package app.compose5

import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroSentViewModel
import lorritro.compose.UserDetail

suspend fun collectSentEvents(
    viewModel: LorriTroSentViewModel,
    onEvent: (UserDetail) -> Unit,
) {
    viewModel.eventFlow.collect { event ->
        onEvent(event)
    }
}
