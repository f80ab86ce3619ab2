/*
 * Returns one of the activity's ViewModel sources: arity 0 gives the default factory, 1 the store,
 * and any other value the creation extras. Callers must cast the Any result.
 */
package onboarding

import `is`.with.presentation.feature.onboarding.SignUpProfileActivity

class SignUpProfileViewModelProvider(
    private val activity: SignUpProfileActivity,
    private val arity: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (arity) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
