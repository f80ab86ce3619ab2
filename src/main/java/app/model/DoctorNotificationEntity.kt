package app.model

import io.realm.RealmObject

/** Realm copy of the doctor notification; openedAt is epoch seconds. */
open class DoctorNotificationEntity : RealmObject() {
    var status: String? = null
    var openedAt: Long? = null
}
