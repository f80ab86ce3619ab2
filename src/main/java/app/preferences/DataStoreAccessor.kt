/*
 * Adds a Context extension giving the Preferences DataStore named "with".
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore(
    name = "with"
)
