/*
 * Emits the unsubscribe screen instance on the view model's event flow.
 */
package app.setting.coroutines

import app.help.UnsubscribeScreen
import `is`.with.presentation.feature.setting.SettingTopActivityViewModel

suspend fun SettingTopActivityViewModel.initSettingTop() {
    mutableEvents.emit(UnsubscribeScreen.instance)
}
