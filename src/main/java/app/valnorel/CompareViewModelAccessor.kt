package app.valnorel

import `is`.with.presentation.feature.talnoto.TalnoToCompareActivity

// Supplies the activity's factory, store or creation extras, chosen by kind
private class CompareViewModelAccessor(
    private val activity: TalnoToCompareActivity,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Only 0 and 3 give the factory and only 1 and 4 the store. Every other kind, 2 and 5
        // included, gives extras.
        return when (kind) {
            0, 3 -> activity.defaultViewModelProviderFactory
            1, 4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
