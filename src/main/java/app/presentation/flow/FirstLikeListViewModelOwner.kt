/*
 * Returns one of FirstLikeListActivity's view model parts, chosen by kind: 0 gives the default
 * factory, 1 the store, and any other value the creation extras.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstLikeListActivity
import kotlin.jvm.internal.Lambda

class FirstLikeListViewModelOwner(
    @JvmField val int: FirstLikeListActivity,
    @JvmField val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any =
        when (kind) {
            0 -> int.defaultViewModelProviderFactory
            1 -> int.viewModelStore
            else -> int.defaultViewModelCreationExtras
        }
}
