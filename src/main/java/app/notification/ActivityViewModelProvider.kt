/*
 * Callable that returns one view model component of the activity, chosen by kind on each call.
 */
package app.notification

import `is`.with.presentation.feature.recommendnotification.RecommendNotificationActivity

internal class ActivityViewModelProvider(
    val activity: RecommendNotificationActivity,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // 0 gives the factory, 1 the store and any other value the creation extras.
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
