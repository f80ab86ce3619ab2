/*
 * Collects guidance events only while the activity is at least STARTED, stopping when it drops
 * below and restarting each time it returns.
 */
package app.valnorel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.state.MutableState2
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceActivity

suspend fun GuidanceLifecycleLauncher(
    activity: TalnoToGuidanceActivity,
    owner: MutableState2
) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        GuidanceStateCollector(activity, owner)
    }
}
