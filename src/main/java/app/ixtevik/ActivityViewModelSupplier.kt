/*
 * Each call returns one piece of the activity's view-model machinery, chosen by kind: 0 gives the
 * default factory, 1 gives the store, and any other value gives the creation extras.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailActivity

class ActivityViewModelSupplier(
    private val activity: IxteVikReactionDetailActivity,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
