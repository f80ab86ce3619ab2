package app.model

import io.realm.RealmObject

/** Realm copy of the trial talk campaign; times are epoch seconds. */
open class GarnoTiaEntity : RealmObject() {
    var status: String? = null
    var id: Long = 0
    var imageUrl: String = ""
    var linkUrl: String = ""
    var startAt: Long = 0
    var endAt: Long = 0
}
