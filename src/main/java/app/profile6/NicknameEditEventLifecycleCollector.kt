/*
 * Collects the event flow through NicknameEditEventCollector only while the owner's lifecycle is
 * at least STARTED; repeatOnLifecycle cancels that collection on stop and starts a fresh one on
 * each restart.
 */
package app.profile6

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity

class NicknameEditEventLifecycleCollector(
    val owner: MyProfileNicknameEditActivity,
    val flow: Flow<*>,
    val activity: MyProfileNicknameEditActivity,
) {
    suspend fun collect() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val eventCollector = NicknameEditEventCollector(flow, activity)
            eventCollector.collect()
        }
    }
}
