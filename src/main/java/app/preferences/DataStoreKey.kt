package app.preferences

import androidx.datastore.preferences.core.Preferences

/**
 * One entry of the "with" DataStore (Context.dataStore): the objects in this package name their
 * typed key with it, and callers read and edit through key (LogoutJob removes
 * FootprintLastDisplayTimeKey.key).
 */
abstract class DataStoreKey<T>(name: Preferences.Key<T>) {
    val key: Preferences.Key<T> = name
}
