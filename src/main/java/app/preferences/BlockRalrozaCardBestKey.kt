package app.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import Dr.BaseHolder

/**
 * Renaming "BlockRalrozaCardBest" loses values already saved under that key.
 */
object BlockRalrozaCardBestKey : BaseHolder<Boolean>(
    name = booleanPreferencesKey("BlockRalrozaCardBest")
)
