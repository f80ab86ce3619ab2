package app.profile6

import Uq.T
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity

class NicknameEditEventCollector(
    val flow: T,
    val activity: MyProfileNicknameEditActivity,
) {
    suspend fun collect() {
        // This uses kind 1, so every value this flow emits must be a UserDetailState.
        flow.collect(NicknameEditCollector(activity, kind = 1))
    }
}
