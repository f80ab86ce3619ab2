package cache

import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.sollenex.RalrozaUserList
import app.store.Clearable

/**
 * In-memory holder of app.ralroza.RalrozaRepository: the one user list held (no paging); cleared
 * with the other caches through AppConfig.config (the store.StoreCaches form).
 */
object KonomiUserListHolder : Clearable {
    @JvmField
    var userList: RalrozaUserList? = null

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        userList = null
    }
}
