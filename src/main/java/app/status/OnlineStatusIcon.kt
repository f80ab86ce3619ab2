package app.status

import app.compose.screens.getIconResId
import app.profile3.OnlineStatus

/** The status icon's drawable id, under the name RalrozaUserItem reads (same as getIconResId()). */
val OnlineStatus.icon: Int get() = getIconResId()
