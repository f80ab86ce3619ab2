/*
 * Returns one of three view-model pieces from the activity, chosen by classId: 0 gives the default
 * factory, 1 the view-model store, and any other value the default creation extras.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity

internal class ActivityViewModelProviderLambda(val activity: MyProfileTweetActivity, val classId: Int) : () -> Any {

    override fun invoke(): Any {
        when (classId) {
            0 -> {
                return activity.defaultViewModelProviderFactory
            }

            1 -> {
                return activity.viewModelStore
            }

            else -> {
                return activity.defaultViewModelCreationExtras
            }
        }
    }
}
