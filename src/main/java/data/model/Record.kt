package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm copy of one talk room's draft message: DraftMessageSaver stores it with insertOrUpdate,
 * MessageRepository.removeUserRecord and the assistant room's view model look it up by userId.
 * The defaults give Realm its no-argument constructor.
 */
open class Record(
    @PrimaryKey var userId: Long = 0L,
    var message: String = "",
) : RealmObject()
