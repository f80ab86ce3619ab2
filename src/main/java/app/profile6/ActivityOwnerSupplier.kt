/*
 * Returns one of the activity's view-model owner values by index: 0 the provider factory, 1 the
 * store, any other the creation extras.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.AutoGenerateIntroductionActivity

class ActivityOwnerSupplier(val target: AutoGenerateIntroductionActivity, val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> target.defaultViewModelProviderFactory
            1 -> target.viewModelStore
            else -> target.defaultViewModelCreationExtras
        }
    }
}
