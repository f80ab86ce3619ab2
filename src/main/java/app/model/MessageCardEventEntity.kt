package app.model

import io.realm.RealmObject

/** Realm copy of the message card event; times are epoch seconds. */
open class MessageCardEventEntity : RealmObject() {
    var type: String? = null
    var startAt: Long = 0
    var endAt: Long = 0
}
