/*
 * Opens the persistent Realm file, restricted to the six storage classes listed in PersistModule.
 * Each createRealm call builds the same configuration at schema version 11, uses the shared
 * initializer as its migration, and returns a Realm instance the caller must close.
 */
package `is`.with.realm.model

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import app.storage.Account
import app.storage.Device
import app.storage.Preferences
import app.storage.Score
import app.storage.Session
import app.storage.UserProfile
import realmsetup.RealmInitializer

class PersistentRealm private constructor() {

    @RealmModule(
        classes = [
            UserProfile::class,
            Score::class,
            Account::class,
            Preferences::class,
            Device::class,
            Session::class
        ]
    )
    class PersistModule

    companion object {

        @JvmField
        val initializer = RealmInitializer()

        @JvmStatic
        fun createRealm(): Realm {
            val config = RealmConfiguration.Builder()
                .name("persistent.realm")
                .schemaVersion(11L)
                .migration(initializer)
                .modules(PersistModule())
                .build()

            return Realm.getInstance(config)
        }
    }
}
