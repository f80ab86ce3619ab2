package app.konomicache

import io.realm.RealmObject

/** Realm cache of a Ralroza, written and read by EntityMapper.SETTINGS; bestIndexId is CardIndex.indexId. */
open class RalrozaRealm : RealmObject() {
    var ralrozaId: Long = 0
    var name: String? = null
    var iconUrl: String? = null
    var isReviewing: Boolean = false
    var isCreatedBy: Boolean = false
    var isParticipating: Boolean = false
    var categoryId: Long = 0
    var isBest: Boolean = false
    var commentId: Int = 0
    var comment: String? = null
    var isCommentReviewing: Boolean = false
    var bestIndexId: Int = 0
    var meTooCount: Int = 0
    var isMeTooSent: Boolean = false
}
