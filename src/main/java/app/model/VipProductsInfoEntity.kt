package app.model

import io.realm.RealmObject

/** Realm copy of the VIP products category; times are epoch seconds. */
open class VipProductsInfoEntity : RealmObject() {
    var type: String? = null
    var startAt: Long = 0
    var endAt: Long = 0
}
