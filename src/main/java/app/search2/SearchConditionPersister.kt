/*
 * Runs a search with a condition and stores it as the current condition. It optionally records the
 * condition as a history profile in Realm, then trims the history.
 */
package app.search2

import app.search.SearchCondition
import app.repository.SearchConditionRepository
import `is`.with.realm.model.PersistentRealm
import io.realm.Realm
import java.util.concurrent.TimeUnit

class SearchConditionPersister(private val searchConditionRepository: SearchConditionRepository) {
    suspend fun saveCondition(condition: SearchCondition, isAddedToHistory: Boolean) {
        searchConditionRepository.search(condition)
        searchConditionRepository.saveCondition(condition)
        if (isAddedToHistory) {
            //履歴に追加
            searchConditionRepository.createEntityFactory().toUserProfile(condition).also { profile ->
                profile.createdAt = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                // copyToRealmOrUpdate overwrites an entry with the same primary key instead of
                // adding a duplicate.
                PersistentRealm.createRealm().use { it: Realm ->
                    it.beginTransaction()
                    it.copyToRealmOrUpdate(profile)
                    it.commitTransaction()
                }
            }
        }
        // Trimming runs even when nothing was added, and always after any insert.
        searchConditionRepository.trimHistory()
    }
}
