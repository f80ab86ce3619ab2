/*
 * Data object key for a Long saved under "RecommendedFavoriteTime".
 */
package app.preferences

import androidx.datastore.preferences.core.longPreferencesKey


data object RecommendedFavoriteTimeKey : DataStoreKey<Long>(
    name = longPreferencesKey("RecommendedFavoriteTime")
)
