/*
 * Supplies one of the activity's view model pieces on demand: kind 0 gives the provider factory, 1
 * the store, and any other value the creation extras.
 */
package app.valnorel

import `is`.with.presentation.feature.talnoto.TalnoToGuidanceActivity

class ViewModelProviderSource(
    private val activity: TalnoToGuidanceActivity,
    private val kind: Int
) : () -> @JvmSuppressWildcards Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
