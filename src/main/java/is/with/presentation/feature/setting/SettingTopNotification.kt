package `is`.with.presentation.feature.setting

/**
 * What SettingTopActivityViewModel.notifications carries. No file emits or reads one, so it declares
 * no members.
 */
sealed interface SettingTopNotification
