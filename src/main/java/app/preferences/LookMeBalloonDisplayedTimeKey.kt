/*
 * Data object key for a Long saved under "LookMeBalloonDisplayedTime".
 */
package app.preferences

import androidx.datastore.preferences.core.longPreferencesKey


data object LookMeBalloonDisplayedTimeKey : DataStoreKey<Long>(
    name = longPreferencesKey("LookMeBalloonDisplayedTime")
)
