package app.model

import io.realm.RealmObject

/** Realm copy of MeParams.pointRefundCampaign (kept under the identification column); state holds CampaignCategory.name. */
open class IdentificationEntity : RealmObject() {
    var state: String? = null
    var documentType: String? = null
    var submittedAt: Long? = null
    var reviewedAt: Long? = null
    var rejectReason: String? = null
    var message: String? = null
    var detailUrl: String? = null
    var note: String? = null
}
