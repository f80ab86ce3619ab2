/*
 * Supplies one of the activity's view-model parts chosen by kind. Kind 0 gives the default
 * factory, 1 gives the store, and any other value gives the default creation extras.
 */
package app.fenlalix.host

import `is`.with.presentation.hierarchy.fenlalix.FenlaLixDiagnosisActivity

class FenlaLixDiagnosisViewModelOwner(
    private val activity: FenlaLixDiagnosisActivity,
    private val kind: Int
) : () -> Any {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
