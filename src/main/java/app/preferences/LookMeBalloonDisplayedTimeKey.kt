package app.preferences

import androidx.datastore.preferences.core.longPreferencesKey
import Dr.BaseHolder

/**
 * Renaming "LookMeBalloonDisplayedTime" loses values already saved under that key.
 */
data object LookMeBalloonDisplayedTimeKey : BaseHolder<Long>(
    name = longPreferencesKey("LookMeBalloonDisplayedTime")
)
