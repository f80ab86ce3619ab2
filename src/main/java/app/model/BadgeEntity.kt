package app.model

import io.realm.RealmObject

/** Realm copy of a Badge: type is "show" (with count), "hidden" or "unset". */
open class BadgeEntity : RealmObject() {
    var type: String? = null
    var count: Int = 0
}
