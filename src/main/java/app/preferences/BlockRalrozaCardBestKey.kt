package app.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey


/**
 * Renaming "BlockRalrozaCardBest" loses values already saved under that key.
 */
object BlockRalrozaCardBestKey : DataStoreKey<Boolean>(
    name = booleanPreferencesKey("BlockRalrozaCardBest")
)
