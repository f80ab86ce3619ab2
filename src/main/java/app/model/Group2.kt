package app.model

import io.realm.RealmObject

/** Realm cache of a FenlaLix, written and read by EntityMapper.DETAIL. */
open class Group2 : RealmObject() {
    var id: String? = null
    var title: String? = null
    var color: String? = null
    var from: Long = 0
    var to: Long = 0
    var splashUrl: String? = null
    var coverUrl: String? = null
    var isShowSplash: Boolean = false
    var matchingLabel: String? = null
    var isJoined: Boolean = false
    var isLimited: Boolean = false
}
