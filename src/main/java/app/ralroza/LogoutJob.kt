/*
 * Clears stored preferences at logout. It first removes every key in the owner's dbFlow. It then
 * removes the user data, footprint display time and banner keys from the context dataStore. Each
 * edit is a separate suspended write, run in this order.
 */
package app.ralroza

import androidx.datastore.preferences.core.edit
import app.preferences.dataStore
import app.preferences.FootprintLastDisplayTimeKey
import app.preferences.BannerDisplayKey
import app.preferences.LogoutKeys

internal class LogoutJob(val owner: SessionManager) {
    suspend operator fun invoke() {
        owner.dbFlow.edit { it.clear() }
        owner.context.dataStore
            .edit { it.remove(LogoutKeys.userData) }
        owner.context.dataStore
            .edit { it.remove(FootprintLastDisplayTimeKey.key) }
        owner.context.dataStore
            .edit { it.remove(BannerDisplayKey.key) }
    }
}
