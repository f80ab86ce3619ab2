package cache

import app.data.ralroza.RalrozaBestUsersData
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/**
 * In-memory cache of app.ralroza.RalrozaRepository: the best users loaded so far, one entry per
 * ralroza id; cleared with the other caches through AppConfig.config (the store.StoreCaches form).
 */
object KonomiBestUsersCache : Clearable {
    @JvmField
    val cache = LinkedHashMap<Long, RalrozaBestUsersData>()

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        cache.clear()
    }
}
