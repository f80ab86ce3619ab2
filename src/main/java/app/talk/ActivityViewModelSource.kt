package app.talk

import `is`.with.presentation.feature.call.GarnoTiaTopActivity

/**
 * A supplier that reads one of the activity's ViewModel objects, chosen by kind, each time it is
 * invoked rather than at construction.
 */
class ActivityViewModelSource(
    val activity: GarnoTiaTopActivity,
    val kind: Int
) : () -> Any {

    // kind: 0 = ファクトリ, 1 = ストア, それ以外 = CreationExtras
    override fun invoke(): Any {
        // For example, kind 2 and kind -1 both fall to the else branch.
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
