package app.setting.coroutines

import `is`.with.presentation.feature.setting.SettingTopActivity

/**
 * Supplies the activity's view model factory, store or creation extras, selected by [index].
 */
class SettingTopViewModelProvider(
    private val activity: SettingTopActivity,
    private val index: Int
) : () -> Any {
    /**
     * Any index other than 0 or 1, negative included, returns the creation extras rather than
     * failing.
     */
    override fun invoke(): Any = when (index) {
        0 -> {
            activity.defaultViewModelProviderFactory
        }
        1 -> {
            activity.viewModelStore
        }
        else -> {
            activity.defaultViewModelCreationExtras
        }
    }
}
