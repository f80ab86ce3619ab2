package app.model

import io.realm.RealmObject

/** Realm cache of a Banner, written and read by EntityMapper.PLACE_CACHE; url is the banner image url. */
open class User2 : RealmObject() {
    var id: Int = 0
    var link: String? = null
    var labelColor: String? = null
    var fromAt: Long = 0
    var toAt: Long? = null
    var url: String? = null
}
