package app.setting.coroutines

import `is`.with.presentation.feature.setting.SettingTopActivity

/**
 * Forwards every restart event from the view model to a [SettingTopEventHandler]; never returns.
 */
class SettingTopSecondCollector(
    private val activity: SettingTopActivity
) {
    suspend fun run() {
        // One handler instance receives every restart event; cancel the calling coroutine to stop.
        activity.viewModel.restartFlow.collect(
            SettingTopEventHandler(activity, 1)
        )
    }
}
