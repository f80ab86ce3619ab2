package app.state

import app.events2.BaseController
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/**
 * Loading-state holder of app.coroutine.flow.LeaverThumbsFetcher, registered with the other
 * holders in AppConfig.config (the form of ReceiverFilterSix).
 */
object ReceiverFilterTwo : BaseController(8, false), Clearable {
    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }
}
