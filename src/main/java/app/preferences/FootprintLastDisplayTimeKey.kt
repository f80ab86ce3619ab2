package app.preferences

import androidx.datastore.preferences.core.longPreferencesKey
import Dr.BaseHolder

/**
 * Renaming "FootprintLastDisplayTime" loses values already saved under that key.
 */
object FootprintLastDisplayTimeKey : BaseHolder<Long>(
    name = longPreferencesKey("FootprintLastDisplayTime")
)
