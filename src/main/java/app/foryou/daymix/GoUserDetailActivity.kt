package app.foryou.daymix

import app.user.ProfileInfo
import app.user.UserId

/**
 * Selection event holding a user id list, whose entries may be null, plus the profile to open.
 */
data class GoUserDetailActivity(
    val users: ArrayList<UserId?>,
    val targetUser: ProfileInfo
) : Selectable
