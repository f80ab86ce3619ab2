/*
 * Forwards each event from the activity's view model to onGuidanceEvent, passing along the same
 * owner state.
 */
package app.valnorel

import app.state.MutableState2
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceActivity

suspend fun GuidanceStateCollector(
    activity: TalnoToGuidanceActivity,
    owner: MutableState2
) {
    activity.viewModel.value.apply {
        events.flow.collect {
            activity.onGuidanceEvent(it, owner)
        }
    }
}
