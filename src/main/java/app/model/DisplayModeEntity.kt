package app.model

import io.realm.RealmObject

/** Realm copy of the store review promotion status; value holds AppStoreReviewPromotion.value. */
open class DisplayModeEntity : RealmObject() {
    var value: String? = null
}
