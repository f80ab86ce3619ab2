/*
 * Keeps one MutableStateFlow per user in a concurrent map. updateState creates a user's flow on
 * first use and changes it atomically, partnerFlows hands readers the same map rather than a copy,
 * and clear drops every flow at once.
 */
package app.state

import app.preferences.AppConfig
import app.store.Clearable
import app.onboarding.ComposeHelpers
import app.user.UserId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.ConcurrentHashMap

object UserStateStore : Clearable {

    internal val states = ConcurrentHashMap<UserId, MutableStateFlow<Any?>>()

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    /**
     * A new user's flow starts at null, so function's first input is null. update may run function
     * again after a concurrent change, so function must have no side effects.
     */
    fun <S> updateState(userId: UserId, function: (S) -> S) {
        @Suppress("UNCHECKED_CAST")
        val flow = states.getOrPut(userId) { MutableStateFlow(null) } as MutableStateFlow<S>

        flow.update { state ->
            val newState = function(state)
            newState
        }
    }

    /** The per-user Partner flows (the same map updateState writes), as UserDataRepository reads them. */
    val partnerFlows: MutableMap<UserId, MutableStateFlow<Any?>>
        get() = states

    override fun clear() {
        states.clear()
    }
}
