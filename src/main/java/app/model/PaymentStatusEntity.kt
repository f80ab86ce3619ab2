package app.model

import io.realm.RealmObject

/** Realm copy of PaymentStatus; platform holds the PaymentPlatform name. */
open class PaymentStatusEntity : RealmObject() {
    var paid: Boolean = false
    var vip: Boolean = false
    var veldeVex: Boolean = false
    var platform: String? = null
    var autoRenewing: Boolean = false
}
