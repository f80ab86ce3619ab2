package matching

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The stored matching-support options. ProfilePhotoSectionViewModel holds it, and its photo load
 * (app.userdetail.loadProfilePhotos) reads the options from [dataStore].
 */
class MatchingSupportOptionRepository(val dataStore: DataStore<Preferences>)
