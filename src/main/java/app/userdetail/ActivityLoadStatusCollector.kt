/*
 * Collects the view model's load status into a collector built for this activity.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun ActivityLoadStatusCollector(activity: UserDetailsBaseActivity) {
    activity.viewModel.loadStatus.collect(UserDetailsActivityCollector(activity, 9))
}
