/*
 * Stores in shared preferences, as a boolean, whether the partner personality feature is unlocked.
 */
package app.prefs

import android.content.Context
import androidx.core.content.edit
import app.auth2.PreferencesProvider

class PartnerPersonalityPrefs(context: Context) {
    private val prefs: PreferencesProvider =
        PreferencesProvider(context)

    fun setPartnerPersonalityUnlocked(isUnlocked: Boolean) {
        prefs.preferences.edit {
            putBoolean(
                "KeyUnLockedPartnerPersonalityType",
                isUnlocked,
            )
        }
    }

    /**
     * The default is true, so this reads as unlocked until false has been written.
     */
    fun isPartnerPersonalityUnlocked(): Boolean =
        prefs.preferences.getBoolean("KeyUnLockedPartnerPersonalityType", true)
}
