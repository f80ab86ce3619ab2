package app.state

import app.events2.BaseController
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/**
 * Loading-state holder of the footprint pages (app.coroutine.flow.FootprintPageFetcher), built
 * like ConfigKappa.
 */
object GenericError : BaseController(8, false), Clearable {
    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }
}
