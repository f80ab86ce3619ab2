package km

import app.ui.content.ItemIndexAccessor
import app.sollenex.NewArrivalRalrozaBestUser
import app.model3.DetailProfile
import app.user.UserId
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Shared function body: [kind] 0 fills a LazyRow with the URL items, 1 stores the items as the
 * profile's matched user ids, any other kind drops the users whose id is among the items.
 */
class DetailListFunction(
    private val kind: Int,
    private val items: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as G.i_2
                val list = items
                scope.items(list.size, null, ItemIndexAccessor(7, list), i0.b_2(true, -632812321, UrlImageContent(list, 0)) as @Composable LazyItemScope.(Int) -> Unit)
                return Unit
            }
            1 -> {
                val profile = p1 as DetailProfile
                profile.matchedUserIds = items as List<UserId>
                return profile
            }
        }
        // Kinds other than 0 and 1 keep each user whose userId equals none of the items. Input
        // order is kept, and an empty items list keeps every user.
        val result = ArrayList<Any?>()
        for (user in p1 as List<*>) {
            val u = user as NewArrivalRalrozaBestUser
            // Each item must be a UserId or null. Any other element type throws
            // ClassCastException.
            val match = items.firstOrNull { (it as UserId?) == u.userId }
            if (match == null) {
                result.add(user)
            }
        }
        return result
    }
}
