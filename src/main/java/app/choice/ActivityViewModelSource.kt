/*
 * Returns one of an ItemChoiceActivity's view-model store, default factory or default creation
 * extras, chosen by kind.
 */
package app.choice

import `is`.with.presentation.common.ui.view.ItemChoiceActivity
import kotlin.jvm.functions.Function0

class ActivityViewModelSource(
    private val activity: ItemChoiceActivity,
    private val kind: Int
) : Function0<Any> {
    /**
     * Kind 0 gives the factory, 1 the store, and any other value the extras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
