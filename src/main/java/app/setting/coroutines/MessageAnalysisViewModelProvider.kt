/*
 * Returns one of the activity's view model defaults, picked by the index fixed at construction.
 */
package app.setting.coroutines

import `is`.with.presentation.feature.setting.MessageAnalysisRequestActivity

/**
 * Supplies the activity's view model factory, store or creation extras, selected by [index].
 */
class MessageAnalysisViewModelProvider(
    private val activity: MessageAnalysisRequestActivity,
    private val index: Int
) : () -> Any {
    /**
     * Indexes 0 and 3 give the factory, 1 and 4 the store, and 2 and all others the creation
     * extras, so index 7 yields the extras.
     */
    override fun invoke(): Any = when (index) {
        0 -> {
            activity.defaultViewModelProviderFactory
        }
        1 -> {
            activity.viewModelStore
        }
        2 -> {
            activity.defaultViewModelCreationExtras
        }
        3 -> {
            activity.defaultViewModelProviderFactory
        }
        4 ->
            activity.viewModelStore
        else ->
            activity.defaultViewModelCreationExtras
    }
}
