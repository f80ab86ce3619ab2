package app.flow3

import `is`.with.presentation.feature.notification.NotificationActivity

// Supplies the activity's view model factory (0), store (1) or creation extras (other).
class ActivityViewModelAccessor(
    private val activity: NotificationActivity,
    private val kind: Int
) : () -> Any {

    /**
     * Any kind other than 0 or 1, negatives included, falls through to the creation extras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
