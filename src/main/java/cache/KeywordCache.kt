package cache

import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.sollenex.Ralroza
import app.store.Clearable

/**
 * In-memory cache of app.coroutines3.GroupKeywordPageSource: the groups found so far, one list per
 * search keyword; cleared with the other caches through AppConfig.config.
 */
object KeywordCache : Clearable {
    @JvmField
    val entries = LinkedHashMap<String, List<Ralroza>>()

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        entries.clear()
    }
}

/** Loading-state holder of GroupKeywordPageSource (one state per keyword), built like GroupCategoryScope. */
object KeywordScope : app.events2.BaseController(8, false)
