/*
 * Collects the view model's like-screen events into a collector built for this activity.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun ActivityLikeScreenEventCollector(activity: UserDetailsBaseActivity) {
    activity.viewModel.likeScreenEvents.collect(UserDetailsActivityCollector(activity, 7))
}
