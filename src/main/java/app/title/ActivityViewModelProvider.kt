/*
 * Supplier that returns one ViewModel piece of the activity by kind: 0 the factory, 1 the store,
 * any other the creation extras.
 */
package app.title

import `is`.with.presentation.hierarchy.title.FacebookLoginFailedActivity

class ActivityViewModelProvider(
    private val activity: FacebookLoginFailedActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
