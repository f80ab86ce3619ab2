package cache

import app.events2.BaseController
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.sollenex.Ralroza
import app.store.Clearable

/**
 * In-memory cache of app.coroutines3.GroupPageSource: the groups loaded so far, one list per page
 * key; cleared with the other caches through AppConfig.config (the store.StoreCaches form).
 */
object GroupCategoryCache : Clearable {
    @JvmField
    val entries = LinkedHashMap<Int, List<Ralroza>>()

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        entries.clear()
    }
}

/** Loading-state holder of GroupPageSource (one state per key), built like store.PsychTestRoomPolicy. */
object GroupCategoryScope : BaseController(8, false)
