/*
 * Runs one of two actions when called as a no-argument function, chosen by kind. A kind of 0
 * closes the detail activity. Any other value likes the user, who is built from the detail view
 * model's route args.
 */
package app.presentation.flow

import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.hierarchy.signup.FirstLikeUserDetailActivity
import app.like3.LikeFlowType as LikeType
import mapper.toCachedUser
import user.LikeOrigin

class FirstLikeUserDetailCallback(
    private val activity: FirstLikeUserDetailActivity,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        // For example, a kind of 1 or -1 both take the like branch, and only 0 finishes.
        when (kind) {
            0 -> activity.finish()
            else -> {
                val likeViewModel: LikeViewModel = activity.likeViewModel
                val user = (activity.firstLikeUserDetailViewModel.routeArgs).toCachedUser()
                // Flags are set before requestLike so the view model has them when it sends.
                likeViewModel.hasLiked = true
                likeViewModel.likeOrigin = LikeOrigin
                likeViewModel.requestLike(user, LikeType.LIKE, null)
            }
        }
    }
}
