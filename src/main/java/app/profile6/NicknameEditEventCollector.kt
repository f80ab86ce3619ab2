/*
 * Collects the given flow into a kind-1 NicknameEditCollector, so each value is handled as a
 * ProfileStateBase until the flow ends.
 */
package app.profile6

import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity

class NicknameEditEventCollector(
    val flow: Flow<*>,
    val activity: MyProfileNicknameEditActivity,
) {
    suspend fun collect() {
        flow.collect(NicknameEditCollector(activity, kind = 1))
    }
}
