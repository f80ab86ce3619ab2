package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore (file "with"), as app/di/ServiceLocator holds it: DataStoreAccessor.getDataStore2(context). */
typealias AppDataStore = DataStore<Preferences>
