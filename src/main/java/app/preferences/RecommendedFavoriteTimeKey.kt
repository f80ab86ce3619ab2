package app.preferences

import androidx.datastore.preferences.core.longPreferencesKey
import Dr.BaseHolder

/**
 * Renaming "RecommendedFavoriteTime" loses values already saved under that key.
 */
data object RecommendedFavoriteTimeKey : BaseHolder<Long>(
    name = longPreferencesKey("RecommendedFavoriteTime")
)
