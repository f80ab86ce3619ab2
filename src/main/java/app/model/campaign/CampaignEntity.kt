package app.model.campaign

import io.realm.RealmList
import io.realm.RealmObject

/** Realm copy of the monthly campaign; type holds the campaign key, times are epoch seconds. */
open class CampaignEntity : RealmObject() {
    var type: String? = null
    var plan: Int = 0
    var startAt: Long = 0
    var endAt: Long = 0
    var detailUrl: String = ""
    var headerImageUrls: RealmList<String> = RealmList()
    var contentImageUrls: RealmList<String> = RealmList()
    var actionUrl: String = ""
    var discount: String? = null
}
