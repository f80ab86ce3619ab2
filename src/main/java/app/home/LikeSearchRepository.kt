/*
 * Turns a LikeFilterCondition into a search request and sends it through the likes API. It then
 * refreshes three like-related user flows in parallel so that they reflect the new filter.
 */
package app.home

import app.like3.LikeFilterCondition
import app.likes.LikesRepository
import app.profile3.MarriageTime
import app.profile3.Prefecture
import app.profile3.Smoking
import app.ui.components2.createAsyncFlow
import `is`.with.data.api.entity.request.likes.LikeFilterConditionRequest
import `is`.with.data.api.entity.request.likes.SearchFormRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class LikeSearchRepository(
    private val repo: LikesRepository
) {
    /**
     * The steps run in order: the request is sent first, and only then are the refreshes launched.
     * coroutineScope suspends until all three child jobs finish. If one fails, the others are
     * cancelled and the failure is rethrown to the caller.
     */
    suspend fun searchLikes(searchConditions: LikeFilterCondition) = coroutineScope {
        val searchReq = LikeFilterConditionRequest().apply {
            searchForm = SearchFormRequest().apply {
                // NOT_SET entries and entries without a value are dropped. If every entry is
                // unset, the list sent is empty.
                smokings = searchConditions.smokings
                    .filter { it != Smoking.NOT_SET }
                    .mapNotNull { it.value }
                minAge = searchConditions.minAge.age
                maxAge = searchConditions.maxAge.age
                // UNSPECIFIED is dropped, and each remaining prefecture is sent as its id
                // converted to Int. For example, [UNSPECIFIED, P] gives a list with one id.
                addresses = searchConditions.addresses
                    .filter { it != Prefecture.UNSPECIFIED }
                    .map { it.id.value.toInt() }
                marriageTimes = searchConditions.marriageTimes
                    .filter { it != MarriageTime.NOT_SET }
                    .mapNotNull { it.value }
                appliedSpecialLike = searchConditions.appliedSpecialLike
                enabled = searchConditions.enabled
            }
        }
        // 送信
        repo.api.searchLikes(searchReq)
        // 3つの処理を並行して実行し、すべての完了を待つ
        listOf(
            launch { repo.norteVexUserListFlowableFactory.createAsyncFlow(Unit).refresh() },
            launch { repo.specialLikeUsersEntranceFlowableFactory.createAsyncFlow(Unit).refresh() },
            launch { repo.specialLikeUserFlowableFactory.createAsyncFlow(Unit).refresh() },
        ).joinAll()
    }
}
