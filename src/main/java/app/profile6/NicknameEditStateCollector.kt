/*
 * Collects the given flow into a kind-0 NicknameEditCollector, so every value must be a Boolean
 * that shows or dismisses the transparent dialog.
 */
package app.profile6

import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity

class NicknameEditStateCollector(
    val flow: Flow<*>,
    val activity: MyProfileNicknameEditActivity,
) {
    suspend fun collect() {
        flow.collect(NicknameEditCollector(activity, kind = 0))
    }
}
