package app.profile6

import androidx.lifecycle.k0_2
import Uq.f0_2
import androidx.lifecycle.t_2
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity

/**
 * owner supplies only the lifecycle, while activity receives the collected values. Both may be the
 * same instance.
 */
class NicknameEditLifecycleCollector(
    val owner: MyProfileNicknameEditActivity,
    val flow: f0_2,
    val activity: MyProfileNicknameEditActivity,
) {
    suspend fun collect() {
        // This runs with owner's lifecycle and STARTED. Each run of the block builds its own state
        // collector.
        k0_2.m(owner.lifecycle, t_2.STARTED) {
            val stateCollector = NicknameEditStateCollector(flow, activity)
            stateCollector.collect()
        }
    }
}
