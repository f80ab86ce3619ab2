/*
 * Collects the view model's user-detail action events into a collector built for this activity.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun ActivityActionEventCollector(activity: UserDetailsBaseActivity) {
    activity.viewModel.userDetailActionEvents.collect(UserDetailsActivityCollector(activity, 8))
}
