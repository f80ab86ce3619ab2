package app.state

import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/** The footprint users loaded so far (app.coroutine.flow.FootprintPageFetcher), built like ListCacheAlpha. */
object ListHolder : Clearable {
    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    @JvmField
    var items: List<app.user.User>? = null

    override fun clear() {
        items = null
    }
}
