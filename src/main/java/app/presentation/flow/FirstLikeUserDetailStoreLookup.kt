/*
 * Returns one of the activity's view-model objects, chosen by type: 0 and 3 give the default
 * provider factory, 1 and 4 the view-model store, and 2 or any other value the default creation
 * extras.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstLikeUserDetailActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// type selects which of the activity's view-model providers is returned
class FirstLikeUserDetailStoreLookup(
    private val activity: FirstLikeUserDetailActivity,
    private val type: Int,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Each call reads the property from the activity afresh; nothing is cached in this object.
     */
    override fun invoke(): Any = when (type) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelCreationExtras
        3 -> activity.defaultViewModelProviderFactory
        4 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
