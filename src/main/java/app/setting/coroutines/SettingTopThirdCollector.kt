package app.setting.coroutines

import `is`.with.presentation.feature.setting.SettingTopActivity

/**
 * Forwards every error from the view model to a [SettingTopEventHandler]; never returns.
 */
class SettingTopThirdCollector(
    private val activity: SettingTopActivity
) {
    suspend fun run() {
        // One handler instance receives every error; cancel the calling coroutine to stop.
        activity.viewModel.errorFlow.collect(
            SettingTopEventHandler(activity, 2)
        )
    }
}
