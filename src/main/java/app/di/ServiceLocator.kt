/*
 * Picks the data store and preference holder by variant number. Both branches call
 * DataStoreAccessor.getDataStore2 with the context, and variant 1 takes PreferencesVariantA while
 * any other value takes PreferencesVariantB.
 */
package app.di

import android.content.Context
import app.datastore.AppDataStore
import app.preferences.DataStoreAccessor
import session.PreferenceStore
import app.preferences.PreferencesVariantA
import app.preferences.PreferencesVariantB

class ServiceLocator(context: Context, variant: Int) {
    val repository: AppDataStore
    val preferences: PreferenceStore

    init {
        when (variant) {
            1 -> {
                repository = DataStoreAccessor.getDataStore2(context)
                preferences = PreferencesVariantA.holder.instance
            }
            else -> {
                repository = DataStoreAccessor.getDataStore2(context)
                preferences = PreferencesVariantB.holder.instance
            }
        }
    }

}
