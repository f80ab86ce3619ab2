package app.model

import io.realm.RealmObject

/** Realm copy of the profile status; type holds its string key. */
open class ProfileStatusEntity : RealmObject() {
    var type: String? = null
    var message: String? = null
    var needsAttention: Boolean = false
}
