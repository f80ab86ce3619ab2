package app.preferences

import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The banner display entry of the "with" DataStore; LogoutJob removes it on logout.
 * Renaming "BannerDisplay" loses values already saved under that key.
 */
object BannerDisplayKey : DataStoreKey<Long>(
    name = longPreferencesKey("BannerDisplay")
)
