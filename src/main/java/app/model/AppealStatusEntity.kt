package app.model

import io.realm.RealmObject

/** Realm copy of the appeal status; both times are epoch seconds. */
open class AppealStatusEntity : RealmObject() {
    var activeUntil: Long? = null
    var endAt: Long? = null
}
