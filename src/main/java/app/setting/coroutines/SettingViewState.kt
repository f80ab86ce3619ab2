/*
 * Holds the settings screen's user flags and the notification settings badge.
 */
package app.setting.coroutines

import app.model3.Badge

data class SettingViewState(
    val isFreeUser: Boolean,
    val isLineUser: Boolean,
    val canInputReferralId: Boolean,
    val notificationSettingBadge: Badge
) {
    /**
     * Replaces the generated text so it begins with ViewState instead of the class name.
     */
    override fun toString(): String =
        "ViewState(isFreeUser=" + isFreeUser + ", isLineUser=" + isLineUser + ", canInputReferralId=" + canInputReferralId +
            ", notificationSettingBadge=" + notificationSettingBadge + ")"
}
