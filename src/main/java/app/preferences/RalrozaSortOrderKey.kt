package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey


/**
 * Renaming "RalrozaSortOrder" loses values already saved under that key.
 */
object RalrozaSortOrderKey : DataStoreKey<String>(
    name = stringPreferencesKey("RalrozaSortOrder")
)
