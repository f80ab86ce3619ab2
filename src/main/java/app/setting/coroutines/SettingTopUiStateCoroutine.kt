/*
 * Builds the setting screen state from the me repository data and the cached profile, and replaces
 * the whole state in one assignment.
 */
package app.setting.coroutines

import auth.AuthProviderType
import `is`.with.presentation.feature.setting.SettingTopActivityViewModel

suspend fun SettingTopActivityViewModel.updateSettingUiState() {
    val settingViewData = meRepository.requireData()
    val settingDisplayData = getCacheMyDetailProfileUseCase.getMeInfo()

    // The cast throws ClassCastException if isFree.value is not a Boolean.
    val isFreeUser = settingViewData.paymentStatus.isFree.value as Boolean
    // True only when the cached profile's auth provider is Line.
    val isLineUser = settingDisplayData.authProviderType == AuthProviderType.Line
    val canInputReferralId = settingViewData.canInputReferralId

    val badgeNotificationSettings = settingViewData.badgeNotificationSettings

    mutableState.value = SettingViewState(
        isFreeUser = isFreeUser,
        isLineUser = isLineUser,
        canInputReferralId = canInputReferralId,
        notificationSettingBadge = badgeNotificationSettings
    )
}
