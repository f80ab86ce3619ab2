package transaction

import data.model.Record
import io.realm.Realm

/**
 * The Realm transaction MessageRepository.removeUserRecord runs: it deletes the draft [record]
 * that the caller's userId query found. [kind] is the only other state its caller shows (0).
 */
class RemoveRecordTransaction(val record: Record, val kind: Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        record.deleteFromRealm()
    }
}
