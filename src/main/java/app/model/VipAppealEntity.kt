package app.model

import io.realm.RealmObject

/** Realm copy of the VIP appeal state; endAt is epoch seconds. */
open class VipAppealEntity : RealmObject() {
    var type: String? = null
    var endAt: Long = 0
    var remainingCount: Int = 0
    var totalCount: Int = 0
}
