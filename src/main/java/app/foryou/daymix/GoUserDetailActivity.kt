package app.foryou.daymix

import app.user.ProfileInfo

/**
 * Selection event holding the user list plus the profile to open.
 */
data class GoUserDetailActivity(
    val users: List<ProfileInfo>,
    val targetUser: ProfileInfo
) : Selectable
