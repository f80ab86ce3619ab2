/*
 * Gives FenlaLixPlusDetailActivity's ViewModel lookup value for the mode: 0 returns the default
 * provider factory, 1 the viewModelStore, and anything else the default creation extras.
 */
package app.navigation3

import `is`.with.presentation.feature.fenlalix.FenlaLixPlusDetailActivity
import kotlin.jvm.internal.Lambda

class FenlaLixPlusDetailOwnerAccessor(
    val activity: FenlaLixPlusDetailActivity,
    val mode: Int,
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any =
        when (mode) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
