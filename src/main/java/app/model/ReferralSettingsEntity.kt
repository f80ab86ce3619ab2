package app.model

import io.realm.RealmObject

/** Realm copy of the referral settings. */
open class ReferralSettingsEntity : RealmObject() {
    var canInput: Boolean = false
}
