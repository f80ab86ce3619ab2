package app.profile6

import Uq.f0_2
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity

class NicknameEditStateCollector(
    val flow: f0_2,
    val activity: MyProfileNicknameEditActivity,
) {
    suspend fun collect() {
        // This uses kind 0, so every value this flow emits must be a Boolean.
        flow.collect(NicknameEditCollector(activity, kind = 0))
    }
}
