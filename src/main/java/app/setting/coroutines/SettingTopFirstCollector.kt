package app.setting.coroutines

import `is`.with.presentation.feature.setting.SettingTopActivity

/**
 * Forwards every help page from the view model to a [SettingTopEventHandler]; never returns.
 */
class SettingTopFirstCollector(
    private val activity: SettingTopActivity
) {
    suspend fun run() {
        // One handler instance receives every help page; cancel the calling coroutine to stop.
        activity.viewModel.helpPageFlow.collect(
            SettingTopEventHandler(activity, 0)
        )
    }
}
