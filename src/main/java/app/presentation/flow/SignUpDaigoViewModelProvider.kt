/*
 * Returns one of the activity's view-model lookup parts by mode: 0 gives the default factory, 1
 * the view-model store, and any other mode the default creation extras.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialActivity

class SignUpDaigoViewModelProvider(
    private val activity: SignUpDaigoTutorialActivity,
    private val mode: Int,
) : () -> Any {
    override fun invoke() = when (mode) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
