package psychcache

import app.events2.BaseController
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/**
 * The loading-state holder of the FenlaLix event source (MultiRoleAdapter kind 8: its
 * provideState), built like app.state.ConfigTau and cleared with the other holders through
 * AppConfig.config.
 */
class FenlaLixStateRegistry(type: Int, needsIconTint: Boolean) : BaseController(type, needsIconTint), Clearable {
    companion object {
        /** Must stay above the init block, or null would be registered instead. */
        @JvmField
        val instance = FenlaLixStateRegistry(8, false)

        init {
            ComposeHelpers.addToComposite(instance, AppConfig.config)
        }
    }
}
