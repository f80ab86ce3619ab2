/*
 * Asks the user API for the total number of search results and stores in preferences the time
 * today's pickup was shown. It also exposes its injected flow factories under the names their
 * readers use. searchStore and newcomerFlowable return the same object.
 */
package app.search3

import android.content.Context
import androidx.core.content.edit
import app.auth2.ServiceLocator
import app.binding.PolymorphicHandler
import app.compose.screens.LifecycleScopeWrapper
import app.firebase.getPreferences
import app.search.SearchCondition
import app.search.TotalCount
import app.ui.compose10.ComposeHelpers
import java.time.LocalDateTime
import java.time.ZoneId

class SearchCountRepository(
    internal val context: Context,
    private val api: ServiceLocator,
    private val searchAffinitiesFlowableFactory: LifecycleScopeWrapper,
    val searchNewcomerFlowableFactory: PolymorphicHandler,
) {

    // The affinity store feeds the ralroza-card prefetch; the newcomer store is the search list
    // that the cleanup flows filter (both readers name it).
    val affinitySource
        get() = searchAffinitiesFlowableFactory

    val searchStore
        get() = searchNewcomerFlowableFactory

    val newcomerFlowable
        get() = searchNewcomerFlowableFactory

    /**
     * If the response has no result, the total becomes 0. The count is always wrapped in a new
     * TotalCount.
     */
    suspend fun fetchTotalResultCount(condition: SearchCondition) =
        ComposeHelpers.toRequest(condition)
            .run { api.createUserApi().countSearchResults(this) }
            .result
            .run { this?.total ?: 0L }
            .run { TotalCount().apply { count = this@run } }

    fun saveTodayPickupShownAt() {
        context.getPreferences().edit {
            // The current local time is stored as epoch seconds, so the saved value does not
            // depend on the device time zone once written.
            LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond()
                .let { epoch -> putLong("TodayPickupShownAt", epoch) }
        }
    }
}
