package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Entries of the "with" DataStore that LogoutJob removes on logout.
 * Renaming "userData" loses values already saved under that key.
 */
object LogoutKeys {
    val userData = stringPreferencesKey("userData")
}
