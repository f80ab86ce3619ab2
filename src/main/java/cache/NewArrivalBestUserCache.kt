package cache

import app.events2.BaseController
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.sollenex.NewArrivalRalrozaBestUser
import app.store.Clearable

/**
 * In-memory cache of app.coroutines3.NewArrivalBestUserLoader: the one list of new-arrival best
 * users (no paging); cleared with the other caches through AppConfig.config (the store.StoreCaches form).
 */
object NewArrivalBestUserCache : Clearable {
    @JvmField
    var entries: List<NewArrivalRalrozaBestUser>? = null

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        entries = null
    }
}

/** Loading-state holder of NewArrivalBestUserLoader, built like store.PsychTestRoomPolicy. */
object NewArrivalBestUserScope : BaseController(8, false)
