/*
 * Returns part of the activity's view-model setup by mode: 0 the default factory, 1 the view model
 * store, any other value the default creation extras.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailBaseLinkActivity

class ActivityViewModelProvider(
    val activity: UserDetailBaseLinkActivity,
    val mode: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (mode) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
