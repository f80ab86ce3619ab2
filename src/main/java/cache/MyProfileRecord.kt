package cache

import io.realm.RealmObject

/** Realm copy of the user's own detail profile; the single record holds the profile in serialized form. */
open class MyProfileRecord : RealmObject() {
    var profile: ByteArray? = null
}
