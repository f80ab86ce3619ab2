package app.model

import io.realm.RealmObject

/** Realm copy of the latest partner; all three fields may be null. */
open class LatestPartnerEntity : RealmObject() {
    var id: Long? = null
    var mainPhotoThumb: String? = null
    var nickname: String? = null
}
