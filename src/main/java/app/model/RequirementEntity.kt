package app.model

import io.realm.RealmObject

/** Realm copy of the app requirement; version is the Version text. */
open class RequirementEntity : RealmObject() {
    var message: String? = null
    var version: String? = null
    var url: String? = null
    var title: String? = null
}
