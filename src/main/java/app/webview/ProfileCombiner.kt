/*
 * Combines four upstream values, taken in a fixed order of report history, params, entry photos
 * and filtered profiles, into an AffinityItemList for any non-zero variant. Variant 0 ignores its
 * inputs and returns Unit.
 */
package app.webview

import app.model3.MeParams
import app.search.AffinityItemList
import app.timeline.LanneRenWithUser
import appeal.AppealingUser
import app.user.UserReportHistory

internal class ProfileCombiner(private val variant: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(reviewHistory: Any?, params: Any?, entryPhotos: Any?, filteredProfiles: Any?): Any? {
        return when (variant) {
            0 -> Unit
            else -> {
                val userList = reviewHistory as UserReportHistory
                val meParams = params as MeParams
                // These generic list casts check only that each value is a List, so an element of
                // another type fails later, when it is read.
                val entrancePhotos = entryPhotos as List<LanneRenWithUser>
                val appealingUsers = filteredProfiles as List<AppealingUser>
                val limitedFenlaLix = meParams.limitedFenlaLix
                AffinityItemList(
                    userList,
                    meParams.bannerSearchInfeed,
                    entrancePhotos,
                    appealingUsers,
                    limitedFenlaLix
                )
            }
        }
    }
}
