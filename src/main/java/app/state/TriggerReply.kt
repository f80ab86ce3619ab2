package app.state

import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/**
 * Process-wide cached copies of the newest new-arrival user lists, each kept as a UserListWrapper
 * (null until one is stored). Like updates rewrite the copy with a new wrapper instead of changing
 * the list in place; the ralroza repository keeps its own state and is updated separately.
 * Emptied with the other caches.
 */
object TriggerReply : Clearable {
    /** The new-arrival users (List<NewArrivalRalrozaBestUser>) of the ralroza tab. */
    @Volatile
    var newArrivalUsers: Any? = null

    /** The new-arrival ralroza best users (List<RalrozaUser>). */
    @Volatile
    var newArrivalRalrozaBestUsers: Any? = null

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        newArrivalUsers = null
        newArrivalRalrozaBestUsers = null
    }
}
