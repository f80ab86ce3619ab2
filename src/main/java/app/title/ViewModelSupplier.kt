/*
 * Supplies one of the activity's view-model objects picked by kind: 0 gives the default provider
 * factory, 1 the view model store, and any other value the default creation extras.
 */
package app.title

import `is`.with.presentation.hierarchy.title.TitleActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class ViewModelSupplier(
    private val kind: Int,
    private val activity: TitleActivity,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = when (kind) {
        0 -> {
            activity.defaultViewModelProviderFactory
        }
        1 -> {
            activity.viewModelStore
        }
        else -> {
            activity.defaultViewModelCreationExtras
        }
    }
}
