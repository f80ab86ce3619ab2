/*
 * Passes each value of the per-user state in UserStateStore to a ViewModelCollector bound to the
 * view model. When the entry is a state flow, collection never completes, so loadUser suspends
 * until its coroutine is cancelled.
 */
package message

import collectors.ViewModelCollector
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.state.UserStateStore

class FenneVanLoadUserSuspend(private val fenneVanViewModel: FenneVanViewModel) {
    suspend fun loadUser() {
        val userId = fenneVanViewModel.userId
        // One shared state per user, created on first use.
        val userState = UserStateStore.states.getOrPut(userId) { MutableStateFlow(null) }
        (userState as Flow<Any?>).collect(ViewModelCollector(fenneVanViewModel, 16))
    }
}
