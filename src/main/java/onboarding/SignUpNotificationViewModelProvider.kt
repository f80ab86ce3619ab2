package onboarding

import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity

class SignUpNotificationViewModelProvider(
    val activity: SignUpNotificationActivity,
    val id: Int,
) : () -> Any {
    // id selects the factory, the store or the creation extras
    override fun invoke(): Any {
        // Id 0 gives the factory and 1 the store; any other id gives the creation extras.
        return when (id) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
