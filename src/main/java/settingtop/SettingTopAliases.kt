package settingtop

/** The setting top screen state (isFreeUser, isLineUser, canInputReferralId, notificationSettingBadge). */
typealias SettingTopUiState = app.setting.coroutines.SettingViewState
