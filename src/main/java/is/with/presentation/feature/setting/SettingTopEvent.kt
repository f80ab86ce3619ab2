package `is`.with.presentation.feature.setting

/**
 * One-off events of the setting top screen (SettingTopActivityViewModel.events); SettingTopActivity
 * opens the message-analysis request or the age check (KycAgeCollectActivity) for them.
 */
sealed interface SettingTopEvent {
    sealed interface NavigateTo : SettingTopEvent {
        data class MessageAnalyticsRequest(val gotoTopPageIfActivityNotLaunched: Boolean) : NavigateTo

        data object KycAge : NavigateTo
    }
}
