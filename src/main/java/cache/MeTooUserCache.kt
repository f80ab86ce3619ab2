package cache

import app.events2.BaseController
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.sollenex.MeTooUser
import app.store.Clearable

/**
 * In-memory cache of app.coroutines3.MeTooUserPageSource: the one shared list of received me-too
 * users (keyed by Unit); cleared with the other caches through AppConfig.config (the
 * store.StoreCaches form), like NewArrivalBestUserCache.
 */
object MeTooUserCache : Clearable {
    @JvmField
    var entries: List<MeTooUser>? = null

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        entries = null
    }
}

/** Loading-state holder of MeTooUserPageSource, built like NewArrivalBestUserScope. */
object MeTooUserScope : BaseController(8, false)
