package app.state

import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.profile3.SimilarRalrozaUser
import app.store.Clearable
import app.user.UserId
import java.util.Calendar

/**
 * The similar users cached per user, and when each list was stored. Emptied with the other caches.
 */
object UserCacheHolder : Clearable {
    val values = HashMap<UserId, List<SimilarRalrozaUser>?>()
    val timestamps = HashMap<UserId, Calendar>()

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        values.clear()
        timestamps.clear()
    }
}
