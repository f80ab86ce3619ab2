/*
 * Collects flow values with behaviour fixed by kind. Kind 0 likes the emitted user, kind 1 passes
 * the emitted exception to the activity's error controller, and any other kind finishes the
 * activity on true. The like, error and finish launchers create it with kinds 0, 1 and 2.
 */
package app.search.ui

import handlers.ClickHandler
import app.like3.ProfilePhotoSource
import app.user.User as User2
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.hierarchy.search.TodayPickUpActivity
import kotlinx.coroutines.flow.FlowCollector

class TodayPickUpEventHandler(
    private val activity: TodayPickUpActivity,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value of any other type throws ClassCastException, which propagates out of the
                // collecting flow.
                val user = value as User2
                val likeViewModel: LikeViewModel = activity.likeViewModel
                likeViewModel.like(user, likeFrom = ProfilePhotoSource.TodayPickup)
            }

            1 -> {
                val error = value as Exception
                activity.errorController.handle(activity, error, ClickHandler(9))
            }

            else -> {
                // A false value does nothing. Only true finishes the activity.
                if (value as Boolean) {
                    activity.finish()
                }
            }
        }
    }

}
