/*
 * Returns a ViewModel lookup value from the activity, chosen by mode: 0 gives its default provider
 * factory, 1 its store, and any other value its default creation extras.
 */
package app.navigation3

import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import kotlin.jvm.internal.Lambda

class FenlaLixDetailOwnerAccessor(
    val activity: FenlaLixDetailActivity,
    val mode: Int,
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any =
        when (mode) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
