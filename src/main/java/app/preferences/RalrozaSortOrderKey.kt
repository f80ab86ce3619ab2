package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey
import Dr.BaseHolder

/**
 * Renaming "RalrozaSortOrder" loses values already saved under that key.
 */
object RalrozaSortOrderKey : BaseHolder<String>(
    name = stringPreferencesKey("RalrozaSortOrder")
)
