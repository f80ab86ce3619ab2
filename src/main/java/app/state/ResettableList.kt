package app.state

import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable
import java.net.URL

/**
 * In-memory list of app.coroutine.flow.LeaverThumbsFetcher (the leavers' thumb URLs), cleared with
 * the other caches through AppConfig.config (the form of ListCacheAlpha).
 */
object ResettableList : Clearable {
    @JvmField
    var items: List<URL>? = null

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        items = null
    }
}
