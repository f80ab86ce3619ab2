package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The getter of the Context.dataStore property (file "with", DataStoreAccessor.kt) under the
 * class name app/di/ServiceLocator calls it by: DataStoreAccessor.getDataStore2(context).
 */
object DataStoreAccessor {
    @JvmStatic
    fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore
}
