/*
 * Runs NicknameEditStateCollector on the flow each time the owner reaches STARTED and cancels it
 * when the lifecycle drops below, so the TransparentDialogFragment is only shown or dismissed
 * while started.
 */
package app.profile6

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity

class NicknameEditLifecycleCollector(
    val owner: MyProfileNicknameEditActivity,
    val flow: Flow<*>,
    val activity: MyProfileNicknameEditActivity,
) {
    suspend fun collect() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val stateCollector = NicknameEditStateCollector(flow, activity)
            stateCollector.collect()
        }
    }
}
