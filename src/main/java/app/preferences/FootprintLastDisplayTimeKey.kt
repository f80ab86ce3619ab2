/*
 * Typed DataStore key for a Long saved under "FootprintLastDisplayTime".
 */
package app.preferences

import androidx.datastore.preferences.core.longPreferencesKey


object FootprintLastDisplayTimeKey : DataStoreKey<Long>(
    name = longPreferencesKey("FootprintLastDisplayTime")
)
