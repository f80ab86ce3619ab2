package app.widget

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.compose.screens.getIconResId
import app.profile3.OnlineStatus

/**
 * The icon of a user's online status (the resource UiHelpers.getOnlineStatusIconRes picks), shown
 * beside the user's summary (ComposeHelpers.UserRow, OnlineStatusRow).
 */
@Composable
fun OnlineStatusIcon(onlineStatus: OnlineStatus) {
    Image(painterResource(onlineStatus.getIconResId()), contentDescription = null)
}
