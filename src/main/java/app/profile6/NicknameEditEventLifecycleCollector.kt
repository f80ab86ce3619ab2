package app.profile6

import androidx.lifecycle.k0_2
import Uq.T
import androidx.lifecycle.t_2
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity

/**
 * owner supplies only the lifecycle, while activity receives the collected events. Both may be the
 * same instance.
 */
class NicknameEditEventLifecycleCollector(
    val owner: MyProfileNicknameEditActivity,
    val flow: T,
    val activity: MyProfileNicknameEditActivity,
) {
    suspend fun collect() {
        // This runs with owner's lifecycle and STARTED. Each run of the block builds its own event
        // collector.
        k0_2.m(owner.lifecycle, t_2.STARTED) {
            val eventCollector = NicknameEditEventCollector(flow, activity)
            eventCollector.collect()
        }
    }
}
