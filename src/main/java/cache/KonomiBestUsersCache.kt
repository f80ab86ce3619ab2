package cache

import app.data.ralroza.RalrozaBestUsersData
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/**
 * In-memory cache of app.ralroza.RalrozaRepository: the best users loaded so far, one entry per Long
 * key; the best-user list screens load with their start time (RalrozaUserListViewModel.startTimeMillis)
 * and clear that key when cleared, while getRalrozaBestUsers names its key ralrozaId; cleared with the
 * other caches through AppConfig.config (the store.StoreCaches form).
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
