package app.compose.screens

import app.profile3.OnlineStatus
import ui.common.compose.UiHelpers

/**
 * The icon resource for this online status, the same one UiHelpers.getOnlineStatusIconRes picks.
 */
fun OnlineStatus.getIconResId(): Int = UiHelpers.getOnlineStatusIconRes(this)
