/*
 * Refreshes the session and signals notifications on success. Any exception goes to the logout
 * flow instead.
 */
package app.setting.coroutines

import `is`.with.presentation.feature.setting.SettingTopActivityViewModel

suspend fun SettingTopActivityViewModel.loadSettingTop() {
    try {
        loadSessionUseCase.refreshSession()
        mutableNotifications.emit(Unit)
    } catch (e: Exception) {
        mutableLogout.emit(e)
    }
}
