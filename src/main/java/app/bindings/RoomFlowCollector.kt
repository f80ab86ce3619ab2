/*
 * Collects the view model's answeredChoices flow into a ViewModelFlowCollector built from the
 * activity and the value 4.
 */
package app.bindings

import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity

class RoomFlowCollector(val activity: BelvaVexRoomActivity) {

    suspend fun collect() {
        activity.viewModel.answeredChoices.collect(ViewModelFlowCollector(activity, 4))
    }
}
