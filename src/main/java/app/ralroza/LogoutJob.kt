package app.ralroza

import app.preferences.DataStoreAccessor
import app.preferences.FootprintLastDisplayTimeKey
import app.preferences.BannerDisplayKey
import app.preferences.LogoutKeys

/**
 * Launched on Dispatchers.IO by SessionManager.logout, so it finishes after logout returns.
 */
internal class LogoutJob(val owner: SessionManager) {
    suspend operator fun invoke() {
        owner.dbFlow.edit { it.clear() }
        // Each key is removed in its own edit, so a failure leaves later keys in place.
        DataStoreAccessor.getDataStore(context = owner.context)
            .edit { it.remove(LogoutKeys.userData) }
        DataStoreAccessor.getDataStore(context = owner.context)
            .edit { it.remove(FootprintLastDisplayTimeKey.key) }
        DataStoreAccessor.getDataStore(context = owner.context)
            .edit { it.remove(BannerDisplayKey.key) }
    }
}
